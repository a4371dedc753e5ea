/*
 * Gives typed, non-null references to the views of the fragment_shows layout: a LinearLayout root
 * holding a RecyclerView, a ChipGroup, six Chip fields and an EditText. Callers get an instance in
 * one of two ways. Either inflate overload inflates the layout and hands its root to bind, or bind
 * is called directly on a view already inflated from that layout. bind looks up every field by ID
 * and either builds the object or throws, so a returned binding never has a null field.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import in.taldavo.app.R;

public final class FragmentShowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allShowsRecyclerView;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipDrama;

  @NonNull
  public final Chip chipMovies;

  @NonNull
  public final Chip chipMusic;

  @NonNull
  public final Chip chipReality;

  @NonNull
  public final Chip chipTalkshow;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so bind is the only place an instance is built, and only after every view has been
   * found.
   */
  private FragmentShowsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allShowsRecyclerView, @NonNull ChipGroup categoryChipGroup,
      @NonNull Chip chipAll, @NonNull Chip chipDrama, @NonNull Chip chipMovies,
      @NonNull Chip chipMusic, @NonNull Chip chipReality, @NonNull Chip chipTalkshow,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.allShowsRecyclerView = allShowsRecyclerView;
    this.categoryChipGroup = categoryChipGroup;
    this.chipAll = chipAll;
    this.chipDrama = chipDrama;
    this.chipMovies = chipMovies;
    this.chipMusic = chipMusic;
    this.chipReality = chipReality;
    this.chipTalkshow = chipTalkshow;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent LayoutParams are created for the root, so layout_* attributes
    // on the root element take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. Parent still supplies
    // LayoutParams, but the returned root is the inflated LinearLayout rather than parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    // Each lookup stores its ID in id before searching. For example, if chipAll and chipDrama are
    // found but chipMovies is not, the break leaves R.id.chipMovies in id and the exception names
    // it, even if later chips are missing too.
    missingId: {
      id = R.id.allShowsRecyclerView;
      RecyclerView allShowsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allShowsRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryChipGroup;
      ChipGroup categoryChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryChipGroup == null) {
        break missingId;
      }

      id = R.id.chipAll;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipDrama;
      Chip chipDrama = ViewBindings.findChildViewById(rootView, id);
      if (chipDrama == null) {
        break missingId;
      }

      id = R.id.chipMovies;
      Chip chipMovies = ViewBindings.findChildViewById(rootView, id);
      if (chipMovies == null) {
        break missingId;
      }

      id = R.id.chipMusic;
      Chip chipMusic = ViewBindings.findChildViewById(rootView, id);
      if (chipMusic == null) {
        break missingId;
      }

      id = R.id.chipReality;
      Chip chipReality = ViewBindings.findChildViewById(rootView, id);
      if (chipReality == null) {
        break missingId;
      }

      id = R.id.chipTalkshow;
      Chip chipTalkshow = ViewBindings.findChildViewById(rootView, id);
      if (chipTalkshow == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentShowsBinding((LinearLayout) rootView, allShowsRecyclerView,
          categoryChipGroup, chipAll, chipDrama, chipMovies, chipMusic, chipReality, chipTalkshow,
          searchEditText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
