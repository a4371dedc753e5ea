/*
 * Binds the item_banner layout to final fields: a FrameLayout root with badge, title and subtitle
 * TextViews, an ImageView and a MaterialButton. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each child by ID in a fixed order. It either returns a fully
 * populated instance or throws, naming the first view it could not find.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.taldavo.app.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bannerBadge;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final MaterialButton bannerWatchBtn;

  private ItemBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView bannerBadge,
      @NonNull ImageView bannerImage, @NonNull TextView bannerSubtitle,
      @NonNull TextView bannerTitle, @NonNull MaterialButton bannerWatchBtn) {
    this.rootView = rootView;
    this.bannerBadge = bannerBadge;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.bannerWatchBtn = bannerWatchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the FrameLayout itself. Adding it afterwards
    // still uses parent for LayoutParams, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    // For example, with bannerBadge and bannerImage present but bannerSubtitle absent, id ends as
    // R.id.bannerSubtitle. The message reports that ID even if bannerTitle is missing as well,
    // because bannerTitle is never searched for.
    missingId: {
      id = R.id.bannerBadge;
      TextView bannerBadge = ViewBindings.findChildViewById(rootView, id);
      if (bannerBadge == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerWatchBtn;
      MaterialButton bannerWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (bannerWatchBtn == null) {
        break missingId;
      }

      // The FrameLayout cast holds only for a view whose root is a FrameLayout, as in item_banner.
      return new ItemBannerBinding((FrameLayout) rootView, bannerBadge, bannerImage, bannerSubtitle,
          bannerTitle, bannerWatchBtn);
    }
    // Runs only after a break, with id set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
