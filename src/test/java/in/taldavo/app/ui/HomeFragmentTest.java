/*
 * Exercises the Home tab: the stories row, banner pager, live mini card, view-all button and show
 * grid. A tap either moves the bottom bar to another tab or opens a ShowDetailBottomSheet. Each
 * sheet is opened under its own tag, and its title shows which show was chosen. Each test opens
 * Home first and keeps that fragment's root view in home.
 */
package in.taldavo.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import in.taldavo.app.AppTest;
import in.taldavo.app.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class HomeFragmentTest extends AppTest {

    private View home;

    @Before
    public void openHome() {
        start();
        home = shown().getView();
    }

    /**
     * Lays the list out first so that the holder is bound. A position that is still not bound
     * after layout gives a null holder, and this method then throws.
     */
    private View row(int listId, int position) {
        RecyclerView list = laidOut(home.findViewById(listId));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The detail sheet shown under the tag, with the title that it shows. */
    private String sheetTitle(String tag) {
        // The sheet's fragment transaction is committed later, so the looper is idled before the
        // tag lookup.
        ShadowLooper.idleMainLooper();
        ShowDetailBottomSheet sheet = (ShowDetailBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(sheet);
        return text(sheet.requireView(), R.id.sheetTitle);
    }

    @Test
    public void storiesOpenTheLiveTabOrTheShowTheyName() {
        RecyclerView stories = home.findViewById(R.id.storiesRecyclerView);
        // Five stories, and only the one at position 0 carries the live badge.
        assertEquals(5, stories.getAdapter().getItemCount());
        assertEquals("Cele Gossip", text(row(R.id.storiesRecyclerView, 1), R.id.storyName));
        assertEquals(View.VISIBLE, row(R.id.storiesRecyclerView, 0).findViewById(R.id.storyLiveBadge).getVisibility());
        assertEquals(View.GONE, row(R.id.storiesRecyclerView, 1).findViewById(R.id.storyLiveBadge).getVisibility());

        click(row(R.id.storiesRecyclerView, 2)); // "Dance Dhamaka": no show title holds it
        // Looking up the tag shows that a story with no matching show opens nothing, not some
        // other show.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("story_show"));

        click(row(R.id.storiesRecyclerView, 1));
        assertEquals("Cele Gossip Show", sheetTitle("story_show"));

        // The first story is the live one, so it switches tabs instead of opening a sheet.
        click(row(R.id.storiesRecyclerView, 0));
        assertEquals(R.id.navigation_live, selectedTab());
        assertTrue(shown() instanceof LiveTvFragment);
    }

    @Test
    public void bannerWatchButtonOpensThatShow() {
        ViewPager2 pager = home.findViewById(R.id.bannerViewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        // ViewPager2 holds its pages in an inner RecyclerView as its first child, so the first
        // page's holder is reached through it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View first = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Celebrity Talk Show • 8:30 PM", text(first, R.id.bannerSubtitle));
        click(first.findViewById(R.id.bannerWatchBtn));
        assertEquals("Cele Gossip Show", sheetTitle("banner_show"));
    }

    @Test
    public void liveCardLoadsItsPosterAndOpensTheLiveTab() throws InterruptedException {
        ImageView poster = home.findViewById(R.id.homeMiniLiveImage);
        // Polls up to 100 times at 20 ms each, about two seconds at most, until the poster has a
        // drawable.
        for (int i = 0; i < 100 && poster.getDrawable() == null; i++) {
            Thread.sleep(20); // Glide decodes on its own threads, then posts to the main looper
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(poster.getDrawable());

        click(home.findViewById(R.id.homeLiveMiniCard));
        assertEquals(R.id.navigation_live, selectedTab());

        // After returning to Home, the button is found through shown() instead of the home field,
        // so it comes from the fragment that is now showing.
        click(activity.findViewById(R.id.navigation_home));
        click(shown().requireView().findViewById(R.id.btnTuneLive));
        assertEquals(R.id.navigation_live, selectedTab());
        assertTrue(shown() instanceof LiveTvFragment);
    }

    @Test
    public void viewAllOpensTheShowsTab() {
        click(home.findViewById(R.id.btnViewAllShows));
        assertEquals(R.id.navigation_shows, selectedTab());
        assertTrue(shown() instanceof ShowsFragment);
    }

    @Test
    public void showGridListsSixShowsAndOpensTheTappedOne() {
        RecyclerView grid = laidOut(home.findViewById(R.id.homeShowsRecyclerView));
        assertEquals(6, grid.getAdapter().getItemCount());
        // Two columns of six cards, so position 5 is the last card in the last row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View last = row(R.id.homeShowsRecyclerView, 5);
        assertEquals("★ 4.7", text(last, R.id.cardRating));
        click(last);
        assertEquals("Detective Gadadhar", sheetTitle("grid_show"));
    }
}
