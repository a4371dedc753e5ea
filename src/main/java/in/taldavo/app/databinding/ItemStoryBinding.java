/*
 * Binds the item_story layout to typed fields: a LinearLayout root holding a ShapeableImageView
 * plus name and live-badge TextViews. inflate creates the view and forwards its root to bind. bind
 * resolves the three children in order and returns an instance only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first absent ID.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import in.taldavo.app.R;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView storyImage;

  @NonNull
  public final TextView storyLiveBadge;

  @NonNull
  public final TextView storyName;

  private ItemStoryBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView storyImage,
      @NonNull TextView storyLiveBadge, @NonNull TextView storyName) {
    this.rootView = rootView;
    this.storyImage = storyImage;
    this.storyLiveBadge = storyLiveBadge;
    this.storyName = storyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout is returned rather than parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    // For example, if storyImage exists but storyLiveBadge does not, the break leaves
    // R.id.storyLiveBadge in id and storyName is never searched for.
    missingId: {
      id = R.id.storyImage;
      ShapeableImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyLiveBadge;
      TextView storyLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (storyLiveBadge == null) {
        break missingId;
      }

      id = R.id.storyName;
      TextView storyName = ViewBindings.findChildViewById(rootView, id);
      if (storyName == null) {
        break missingId;
      }

      // The LinearLayout cast requires the root to be of that type.
      return new ItemStoryBinding((LinearLayout) rootView, storyImage, storyLiveBadge, storyName);
    }
    // Reached only via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
