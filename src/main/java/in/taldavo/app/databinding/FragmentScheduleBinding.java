/*
 * Binds the fragment_schedule layout, a LinearLayout root with a TextView and a RecyclerView. Both
 * inflate overloads end in bind, which finds the two children or throws.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.taldavo.app.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduleDateText;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  private FragmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduleDateText, @NonNull RecyclerView scheduleRecyclerView) {
    this.rootView = rootView;
    this.scheduleDateText = scheduleDateText;
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // If scheduleDateText is missing, the break happens with id still R.id.scheduleDateText, and
    // scheduleRecyclerView is not searched.
    missingId: {
      id = R.id.scheduleDateText;
      TextView scheduleDateText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateText == null) {
        break missingId;
      }

      id = R.id.scheduleRecyclerView;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentScheduleBinding((LinearLayout) rootView, scheduleDateText,
          scheduleRecyclerView);
    }
    // Only reached after a break; the message names the missing child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
