/*
 * Checks the main screen's frame. Launch lands on Home with a five-item bottom bar and a visible
 * top bar. Window insets turn into padding and extra bar height. Each bar item swaps the fragment
 * in the container, and the header's live badge jumps to the Live tab. Every test starts from the
 * launcher intent through AppTest.start.
 */
package in.taldavo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.taldavo.app.ui.HomeFragment;
import in.taldavo.app.ui.LiveTvFragment;
import in.taldavo.app.ui.MoreFragment;
import in.taldavo.app.ui.ScheduleFragment;
import in.taldavo.app.ui.ShowsFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherIntentOpensHomeScreenWithItsBars() {
        start();
        assertTrue(shown() instanceof HomeFragment);
        BottomNavigationView nav = activity.findViewById(R.id.bottomNav);
        // Five items, one for each tab that the tab test visits.
        assertEquals(5, nav.getMenu().size());
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.topBar).getVisibility());
    }

    @Test
    public void insetsListenerMakesRoomForTheSystemBars() {
        start();
        View topBar = activity.findViewById(R.id.topBar);
        View bottomNav = activity.findViewById(R.id.bottomNav);
        // The insets are built by hand, so the values are exact pixels: 66 from the status bar at
        // the top and 48 from the navigation bar at the bottom.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 66, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .build();
        // Dispatching from the root lets the insets travel down to both bars inside it.
        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(R.id.rootLayout), insets);

        // This is 58 dp rounded to whole pixels. At density 1.0 it is 58, so the top bar must then
        // be 124 px tall.
        int baseHeight = (int) (58 * activity.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(baseHeight + 66, topBar.getLayoutParams().height);
        assertEquals(66, topBar.getPaddingTop());
        // The navigation bar's inset goes only to the bottom bar, so the top bar's bottom padding
        // stays 0.
        assertEquals(0, topBar.getPaddingBottom());
        assertEquals(48, bottomNav.getPaddingBottom());
    }

    @Test
    public void eachBottomBarItemShowsItsScreen() {
        start();
        assertTrue(tab(R.id.navigation_shows) instanceof ShowsFragment);
        assertTrue(tab(R.id.navigation_live) instanceof LiveTvFragment);
        assertTrue(tab(R.id.navigation_schedule) instanceof ScheduleFragment);
        assertTrue(tab(R.id.navigation_more) instanceof MoreFragment);
        // Home is tapped last, so the test also checks the way back to Home and not just its first
        // showing.
        assertTrue(tab(R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void headerLiveBadgeOpensTheLiveTab() {
        start();
        // The badge lives in the activity's header, outside any fragment, and must still select
        // the Live item.
        click(activity.findViewById(R.id.headerLiveBadge));
        assertEquals(R.id.navigation_live, selectedTab());
        assertTrue(shown() instanceof LiveTvFragment);
    }
}
