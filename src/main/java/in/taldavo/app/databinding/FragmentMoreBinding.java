/*
 * Binds the fragment_more layout, a NestedScrollView root and three MaterialButtons, into final
 * fields. Each inflate overload creates the tree and passes its root to bind, which resolves the
 * buttons or throws.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.taldavo.app.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnShareApp;

  @NonNull
  public final MaterialButton btnVisitWebsite;

  @NonNull
  public final MaterialButton btnWhatsappHelp;

  private FragmentMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnShareApp, @NonNull MaterialButton btnVisitWebsite,
      @NonNull MaterialButton btnWhatsappHelp) {
    this.rootView = rootView;
    this.btnShareApp = btnShareApp;
    this.btnVisitWebsite = btnVisitWebsite;
    this.btnWhatsappHelp = btnWhatsappHelp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the false flag keeps the returned view as the
    // layout's root. Attaching happens next if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // id tracks the button being searched. If btnShareApp is found but btnVisitWebsite is not, the
    // break leaves id on btnVisitWebsite and btnWhatsappHelp is never searched.
    missingId: {
      id = R.id.btnShareApp;
      MaterialButton btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnVisitWebsite;
      MaterialButton btnVisitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitWebsite == null) {
        break missingId;
      }

      id = R.id.btnWhatsappHelp;
      MaterialButton btnWhatsappHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappHelp == null) {
        break missingId;
      }

      // All three buttons were found here; the cast throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentMoreBinding((NestedScrollView) rootView, btnShareApp, btnVisitWebsite,
          btnWhatsappHelp);
    }
    // Reached only after a break; the thrown message carries the missing button's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
