/*
 * Holds typed references to the crash screen's LinearLayout root, its two buttons and its details
 * text view, taken from the activity_crash layout. Both inflate overloads build the view tree and
 * pass its root to bind, and bind may also be called on a view inflated elsewhere.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.taldavo.app.R;

public final class ActivityCrashBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is LinearLayout, so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyError;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final TextView tvCrashDetails;

  private ActivityCrashBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopyError,
      @NonNull Button btnRestart, @NonNull TextView tvCrashDetails) {
    this.rootView = rootView;
    this.btnCopyError = btnCopyError;
    this.btnRestart = btnRestart;
    this.tvCrashDetails = tvCrashDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent only supplies layout
    // params; addView below attaches it, so a caller passing true must give a non-null parent.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // If btnCopyError is found but btnRestart is not, the break leaves id on R.id.btnRestart, and
    // tvCrashDetails is never searched.
    missingId: {
      id = R.id.btnCopyError;
      Button btnCopyError = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyError == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      Button btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.tvCrashDetails;
      TextView tvCrashDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCrashBinding((LinearLayout) rootView, btnCopyError, btnRestart,
          tvCrashDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
