/*
 * Binds the bottom_sheet_show_detail layout into final public fields: a NestedScrollView root
 * holding a ShapeableImageView, a close ImageView, a MaterialButton and five TextViews. inflate
 * builds the view tree and passes its root to bind, and bind may also be called on a view inflated
 * elsewhere. The instance holds no state beyond these references, each set once at construction
 * and never null once bind returns.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import in.taldavo.app.R;

public final class BottomSheetShowDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView; bind casts the incoming view to that type, so only
   * that root type reaches the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView sheetBadge;

  @NonNull
  public final TextView sheetCast;

  @NonNull
  public final ImageView sheetCloseBtn;

  @NonNull
  public final TextView sheetGenreAndTime;

  @NonNull
  public final ShapeableImageView sheetImage;

  @NonNull
  public final TextView sheetSynopsis;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final MaterialButton sheetWatchBtn;

  /**
   * Private, so instances come only from bind, which checks every argument first.
   */
  private BottomSheetShowDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView sheetBadge, @NonNull TextView sheetCast, @NonNull ImageView sheetCloseBtn,
      @NonNull TextView sheetGenreAndTime, @NonNull ShapeableImageView sheetImage,
      @NonNull TextView sheetSynopsis, @NonNull TextView sheetTitle,
      @NonNull MaterialButton sheetWatchBtn) {
    this.rootView = rootView;
    this.sheetBadge = sheetBadge;
    this.sheetCast = sheetCast;
    this.sheetCloseBtn = sheetCloseBtn;
    this.sheetGenreAndTime = sheetGenreAndTime;
    this.sheetImage = sheetImage;
    this.sheetSynopsis = sheetSynopsis;
    this.sheetTitle = sheetTitle;
    this.sheetWatchBtn = sheetWatchBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater: passing false makes inflate return the sheet's
    // own root, with parent only supplying layout params. Attaching afterwards with addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_show_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // Eight lookups run in field order, and the first null breaks out with id still set to that
    // child. A layout missing both sheetCast and sheetTitle therefore reports only sheetCast.
    missingId: {
      id = R.id.sheetBadge;
      TextView sheetBadge = ViewBindings.findChildViewById(rootView, id);
      if (sheetBadge == null) {
        break missingId;
      }

      id = R.id.sheetCast;
      TextView sheetCast = ViewBindings.findChildViewById(rootView, id);
      if (sheetCast == null) {
        break missingId;
      }

      id = R.id.sheetCloseBtn;
      ImageView sheetCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (sheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.sheetGenreAndTime;
      TextView sheetGenreAndTime = ViewBindings.findChildViewById(rootView, id);
      if (sheetGenreAndTime == null) {
        break missingId;
      }

      id = R.id.sheetImage;
      ShapeableImageView sheetImage = ViewBindings.findChildViewById(rootView, id);
      if (sheetImage == null) {
        break missingId;
      }

      id = R.id.sheetSynopsis;
      TextView sheetSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (sheetSynopsis == null) {
        break missingId;
      }

      id = R.id.sheetTitle;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.sheetWatchBtn;
      MaterialButton sheetWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (sheetWatchBtn == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new BottomSheetShowDetailBinding((NestedScrollView) rootView, sheetBadge, sheetCast,
          sheetCloseBtn, sheetGenreAndTime, sheetImage, sheetSynopsis, sheetTitle,
          sheetWatchBtn);
    }
    // Runs only after a break; getResourceName turns the int ID into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
