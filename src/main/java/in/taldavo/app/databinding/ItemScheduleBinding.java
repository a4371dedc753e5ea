/*
 * Binds the item_schedule layout, whose root is a CardView, to typed fields: genre, time, title
 * and live-indicator TextViews and a MaterialButton. inflate creates the root and forwards it to
 * bind. bind casts the root and looks up the five children by ID. Any absent child aborts with a
 * NullPointerException naming it. rootView and scheduleCard end up referring to the same CardView.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.taldavo.app.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final CardView scheduleCard;

  @NonNull
  public final TextView scheduleGenre;

  @NonNull
  public final TextView scheduleLiveIndicator;

  @NonNull
  public final MaterialButton scheduleRemindBtn;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final TextView scheduleTitle;

  private ItemScheduleBinding(@NonNull CardView rootView, @NonNull CardView scheduleCard,
      @NonNull TextView scheduleGenre, @NonNull TextView scheduleLiveIndicator,
      @NonNull MaterialButton scheduleRemindBtn, @NonNull TextView scheduleTime,
      @NonNull TextView scheduleTitle) {
    this.rootView = rootView;
    this.scheduleCard = scheduleCard;
    this.scheduleGenre = scheduleGenre;
    this.scheduleLiveIndicator = scheduleLiveIndicator;
    this.scheduleRemindBtn = scheduleRemindBtn;
    this.scheduleTime = scheduleTime;
    this.scheduleTitle = scheduleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView, not parent, is returned. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    // For example, if scheduleGenre is found but scheduleLiveIndicator is not, id holds
    // R.id.scheduleLiveIndicator at the break and that name appears in the exception.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children and their descendants, never the root itself. A root that is not a
      // CardView fails here with ClassCastException.
      CardView scheduleCard = (CardView) rootView;

      id = R.id.scheduleGenre;
      TextView scheduleGenre = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGenre == null) {
        break missingId;
      }

      id = R.id.scheduleLiveIndicator;
      TextView scheduleLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLiveIndicator == null) {
        break missingId;
      }

      id = R.id.scheduleRemindBtn;
      MaterialButton scheduleRemindBtn = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRemindBtn == null) {
        break missingId;
      }

      id = R.id.scheduleTime;
      TextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.scheduleTitle;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as scheduleCard.
      return new ItemScheduleBinding((CardView) rootView, scheduleCard, scheduleGenre,
          scheduleLiveIndicator, scheduleRemindBtn, scheduleTime, scheduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
