/*
 * Binds the item_show_card layout to final non-null fields: a CardView root with title, genre,
 * air-time and rating TextViews and an ImageView. Both inflate overloads inflate the layout and
 * delegate to bind. bind checks the children by ID in a fixed order and builds the instance only
 * when all five are found. Otherwise it throws with the first missing ID.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.taldavo.app.R;

public final class ItemShowCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardAirTime;

  @NonNull
  public final TextView cardGenre;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardRating;

  @NonNull
  public final TextView cardTitle;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private ItemShowCardBinding(@NonNull CardView rootView, @NonNull TextView cardAirTime,
      @NonNull TextView cardGenre, @NonNull ImageView cardImage, @NonNull TextView cardRating,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardAirTime = cardAirTime;
    this.cardGenre = cardGenre;
    this.cardImage = cardImage;
    this.cardRating = cardRating;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card comes back without parent LayoutParams and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCardBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    // id tracks the lookup in progress. For example, a layout lacking both cardImage and cardTitle
    // reports R.id.cardImage, since cardImage is checked first.
    missingId: {
      id = R.id.cardAirTime;
      TextView cardAirTime = ViewBindings.findChildViewById(rootView, id);
      if (cardAirTime == null) {
        break missingId;
      }

      id = R.id.cardGenre;
      TextView cardGenre = ViewBindings.findChildViewById(rootView, id);
      if (cardGenre == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardRating;
      TextView cardRating = ViewBindings.findChildViewById(rootView, id);
      if (cardRating == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a view whose root is another type throws
      // ClassCastException instead.
      return new ItemShowCardBinding((CardView) rootView, cardAirTime, cardGenre, cardImage,
          cardRating, cardTitle);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
