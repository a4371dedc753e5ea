/*
 * Builds the home screen by filling five optional sections of the inflated layout: a horizontal
 * story strip, a featured banner pager, a live preview card, a view-all button and a two-column
 * show grid. Each list is fed from DataRepository. A tap either opens ShowDetailBottomSheet for a
 * Show or asks the host MainActivity to switch to the live or shows screen. All setup runs inside
 * one catch-all block, so a failure is logged instead of crashing the screen.
 */
package in.taldavo.app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import in.taldavo.app.MainActivity;
import in.taldavo.app.R;
import in.taldavo.app.adapters.BannerAdapter;
import in.taldavo.app.adapters.ShowGridAdapter;
import in.taldavo.app.adapters.StoryAdapter;
import in.taldavo.app.data.DataRepository;
import in.taldavo.app.models.Show;

import java.util.List;

public class HomeFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every section shares this one try, so a throw in an early section skips all later ones
        // and leaves the screen partly set up, with only the log showing why.
        try {
            // 1. Setup Stories RecyclerView
            RecyclerView storiesRecyclerView = view.findViewById(R.id.storiesRecyclerView);
            // Each view lookup is null-checked, so a layout without that view just loses the
            // section instead of failing.
            if (storiesRecyclerView != null) {
                storiesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                StoryAdapter storyAdapter = new StoryAdapter(DataRepository.getStories(), story -> {
                    try {
                        if (story.isLive()) {
                            // Navigation only happens when the host is MainActivity; under any
                            // other activity the tap does nothing.
                            if (getActivity() instanceof MainActivity) {
                                ((MainActivity) getActivity()).navigateToLiveTv();
                            }
                        } else {
                            // The first show whose lower-cased title contains the lower-cased
                            // story name wins, so the order of getAllShows decides ties. For
                            // example, a story named "Adda" matches a title "Sunday Adda Night".
                            // If nothing matches, the tap does nothing.
                            Show foundShow = null;
                            for (Show s : DataRepository.getAllShows()) {
                                if (s.getTitle().toLowerCase().contains(story.getName().toLowerCase())) {
                                    foundShow = s;
                                    break;
                                }
                            }
                            if (foundShow != null) {
                                ShowDetailBottomSheet.newInstance(foundShow).show(getParentFragmentManager(), "story_show");
                            }
                        }
                    } catch (Throwable e) {
                        // Click failures are ignored
                    }
                });
                storiesRecyclerView.setAdapter(storyAdapter);
            }

            // 2. Setup Featured Banners ViewPager2
            ViewPager2 bannerViewPager = view.findViewById(R.id.bannerViewPager);
            if (bannerViewPager != null) {
                List<Show> featured = DataRepository.getFeaturedShows();
                BannerAdapter bannerAdapter = new BannerAdapter(featured, show -> {
                    try {
                        // The tag passed to show() only labels the sheet in the fragment manager;
                        // each entry point uses its own.
                        ShowDetailBottomSheet.newInstance(show).show(getParentFragmentManager(), "banner_show");
                    } catch (Throwable e) {
                        // Click failures are ignored
                    }
                });
                bannerViewPager.setAdapter(bannerAdapter);
            }

            // 3. Setup Mini Live Preview Card
            View miniLiveCard = view.findViewById(R.id.homeLiveMiniCard);
            View btnTuneLive = view.findViewById(R.id.btnTuneLive);
            ImageView miniLiveImage = view.findViewById(R.id.homeMiniLiveImage);

            // Loading is skipped while the fragment has no context. override(240, 160) decodes the
            // poster at 240×160 pixels before centerCrop fills the view.
            if (miniLiveImage != null && getContext() != null) {
                try {
                    Glide.with(this)
                            .load(R.drawable.poster_gossip)
                            .override(240, 160)
                            .centerCrop()
                            .into(miniLiveImage);
                } catch (Throwable e) {
                    // If Glide throws while starting the request, the same drawable is set
                    // directly, at full size and without cropping.
                    miniLiveImage.setImageResource(R.drawable.poster_gossip);
                }
            }

            // One listener serves both the whole card and its button, so either tap leads to the
            // live screen.
            View.OnClickListener tuneLiveClick = v -> {
                try {
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).navigateToLiveTv();
                    }
                } catch (Throwable e) {
                    // Click failures are ignored
                }
            };

            if (miniLiveCard != null) {
                miniLiveCard.setOnClickListener(tuneLiveClick);
            }
            if (btnTuneLive != null) {
                btnTuneLive.setOnClickListener(tuneLiveClick);
            }

            // 4. Setup View All Shows Button
            View viewAllBtn = view.findViewById(R.id.btnViewAllShows);
            if (viewAllBtn != null) {
                viewAllBtn.setOnClickListener(v -> {
                    try {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).navigateToShows();
                        }
                    } catch (Throwable e) {
                        // Click failures are ignored
                    }
                });
            }

            // 5. Setup Home Shows RecyclerView
            RecyclerView homeShowsRecyclerView = view.findViewById(R.id.homeShowsRecyclerView);
            if (homeShowsRecyclerView != null) {
                // Two columns showing every show from getAllShows, unfiltered; ShowsFragment uses
                // the same adapter class with search and category filters.
                homeShowsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                ShowGridAdapter gridAdapter = new ShowGridAdapter(DataRepository.getAllShows(), show -> {
                    try {
                        ShowDetailBottomSheet.newInstance(show).show(getParentFragmentManager(), "grid_show");
                    } catch (Throwable e) {
                        // Click failures are ignored
                    }
                });
                homeShowsRecyclerView.setAdapter(gridAdapter);
            }
        } catch (Throwable e) {
            Log.e("HomeFragment", "Error setting up HomeFragment views", e);
        }
    }
}
