/*
 * Gives typed access to the fragment_home layout: a NestedScrollView root containing a ViewPager2,
 * two RecyclerViews, a CardView with an ImageView, a MaterialButton and a TextView. Both inflate
 * overloads create the view tree and call bind, which resolves all seven children or throws. A
 * returned instance therefore never has null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import in.taldavo.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final MaterialButton btnTuneLive;

  @NonNull
  public final TextView btnViewAllShows;

  @NonNull
  public final CardView homeLiveMiniCard;

  @NonNull
  public final ImageView homeMiniLiveImage;

  @NonNull
  public final RecyclerView homeShowsRecyclerView;

  @NonNull
  public final RecyclerView storiesRecyclerView;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull MaterialButton btnTuneLive,
      @NonNull TextView btnViewAllShows, @NonNull CardView homeLiveMiniCard,
      @NonNull ImageView homeMiniLiveImage, @NonNull RecyclerView homeShowsRecyclerView,
      @NonNull RecyclerView storiesRecyclerView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.btnTuneLive = btnTuneLive;
    this.btnViewAllShows = btnViewAllShows;
    this.homeLiveMiniCard = homeLiveMiniCard;
    this.homeMiniLiveImage = homeMiniLiveImage;
    this.homeShowsRecyclerView = homeShowsRecyclerView;
    this.storiesRecyclerView = storiesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from one
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields the layout's own root with params suited to parent.
    // Attaching is done separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // Each lookup first stores its ID in id, and a null result breaks here so the code below
    // reports that ID. If bannerViewPager and btnTuneLive exist but btnViewAllShows does not, the
    // message names btnViewAllShows and no later children are searched.
    missingId: {
      id = R.id.bannerViewPager;
      // findChildViewById searches below rootView and returns null on no match, which is what lets
      // each check break out.
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.btnTuneLive;
      MaterialButton btnTuneLive = ViewBindings.findChildViewById(rootView, id);
      if (btnTuneLive == null) {
        break missingId;
      }

      id = R.id.btnViewAllShows;
      TextView btnViewAllShows = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllShows == null) {
        break missingId;
      }

      id = R.id.homeLiveMiniCard;
      CardView homeLiveMiniCard = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveMiniCard == null) {
        break missingId;
      }

      id = R.id.homeMiniLiveImage;
      ImageView homeMiniLiveImage = ViewBindings.findChildViewById(rootView, id);
      if (homeMiniLiveImage == null) {
        break missingId;
      }

      id = R.id.homeShowsRecyclerView;
      RecyclerView homeShowsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeShowsRecyclerView == null) {
        break missingId;
      }

      id = R.id.storiesRecyclerView;
      RecyclerView storiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storiesRecyclerView == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException if bind was given a different root
      // type.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerViewPager, btnTuneLive,
          btnViewAllShows, homeLiveMiniCard, homeMiniLiveImage, homeShowsRecyclerView,
          storiesRecyclerView);
    }
    // Only reachable through a break, so id here is always the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
