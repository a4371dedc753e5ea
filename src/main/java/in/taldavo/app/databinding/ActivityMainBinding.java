/*
 * Wraps the activity_main layout, a ConstraintLayout root holding a bottom navigation view, a
 * fragment container FrameLayout and two LinearLayouts, topBar and headerLiveBadge. Both inflate
 * overloads lead into bind, which resolves each child under the root in a fixed order. If one is
 * missing, bind throws with the resource name of the first one it cannot find.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.taldavo.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerLiveBadge;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field and
   * getRoot() always match.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout topBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout headerLiveBadge, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.headerLiveBadge = headerLiveBadge;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own top view, and parent is still passed so its layout
    // params apply. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // If bottomNav and fragmentContainer are found but headerLiveBadge is absent, id is left at
    // R.id.headerLiveBadge and topBar is never checked.
    missingId: {
      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headerLiveBadge;
      LinearLayout headerLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerLiveBadge == null) {
        break missingId;
      }

      // No lookup here: the root itself fills rootLayout, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, fragmentContainer,
          headerLiveBadge, rootLayout, topBar);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
