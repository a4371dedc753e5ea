/*
 * Hosts the app's main screen: a top bar, a fragment container and a bottom navigation bar that
 * picks one of five tab fragments. onCreate first turns on edge-to-edge drawing, then inflates the
 * layout and attaches an insets listener that grows the top bar and pads the bottom bar to make
 * room for the system bars. Every tab selection, and the two public navigate methods used by other
 * screens, ends in loadFragment, which swaps the container contents. Each stage is wrapped in its
 * own catch that only logs, so a failure leaves the screen partly set up instead of crashing.
 */
package in.taldavo.app;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.taldavo.app.ui.HomeFragment;
import in.taldavo.app.ui.LiveTvFragment;
import in.taldavo.app.ui.MoreFragment;
import in.taldavo.app.ui.ScheduleFragment;
import in.taldavo.app.ui.ShowsFragment;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "TaldaVo";
    private BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge setup; failures are only logged
        try {
            // With decor fitting turned off, content draws behind the status and navigation bars,
            // which is why the insets listener below must add that space back by hand. Passing
            // false to the two appearance calls asks for light bar icons on a dark background.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            if (getWindow() != null && getWindow().getDecorView() != null) {
                WindowInsetsControllerCompat insetsCtrl = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                if (insetsCtrl != null) {
                    insetsCtrl.setAppearanceLightStatusBars(false);
                    insetsCtrl.setAppearanceLightNavigationBars(false);
                }
            }
        } catch (Throwable e) {
            Log.w(TAG, "Window decor setup warning: " + e.getMessage());
        }

        setContentView(R.layout.activity_main);

        try {
            View topBar = findViewById(R.id.topBar);
            bottomNav = findViewById(R.id.bottomNav);
            if (bottomNav != null) {
                bottomNav.setItemActiveIndicatorEnabled(false);
            }

            View rootLayout = findViewById(R.id.rootLayout);
            if (rootLayout != null) {
                ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
                    try {
                        Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                        Insets navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

                        if (topBar != null) {
                            // Converts 58dp to pixels, rounding to the nearest pixel because the
                            // int cast truncates. At density 2.75, 58 × 2.75 = 159.5, plus 0.5
                            // gives 160. With a 66px status bar, the top bar becomes 226px tall.
                            int baseHeight = (int) (58 * getResources().getDisplayMetrics().density + 0.5f);
                            ViewGroup.LayoutParams topLp = topBar.getLayoutParams();
                            if (topLp != null) {
                                topLp.height = baseHeight + statusBars.top;
                                topBar.setLayoutParams(topLp);
                            }
                            // The top padding equals the status bar height, so the bar's contents
                            // sit below it and still keep the full 58dp band. Bottom padding is
                            // forced to 0.
                            topBar.setPadding(topBar.getPaddingLeft(), statusBars.top, topBar.getPaddingRight(), 0);
                        }

                        if (bottomNav != null) {
                            // This overwrites all padding, so any left, right or top padding set
                            // in the layout is lost.
                            bottomNav.setPadding(0, 0, 0, navBars.bottom);
                        }

                        // Returning the insets without consuming them lets child views still
                        // receive them.
                        return insets;
                    } catch (Throwable e) {
                        Log.w(TAG, "WindowInsets apply error: " + e.getMessage());
                        return insets;
                    }
                });
            }

            View headerLiveBadge = findViewById(R.id.headerLiveBadge);
            if (headerLiveBadge != null) {
                headerLiveBadge.setOnClickListener(v -> navigateToLiveTv());
            }

            // Default Home Fragment
            if (savedInstanceState == null) {
                loadFragment(new HomeFragment());
            }

            if (bottomNav != null) {
                bottomNav.setOnItemSelectedListener(item -> {
                    int id = item.getItemId();
                    // Each selection builds a new fragment instance, so a tab's state is not kept
                    // when switching away and back. Returning true marks the item as selected,
                    // while false for an unknown id leaves the selection unchanged.
                    if (id == R.id.navigation_home) {
                        loadFragment(new HomeFragment());
                        return true;
                    } else if (id == R.id.navigation_shows) {
                        loadFragment(new ShowsFragment());
                        return true;
                    } else if (id == R.id.navigation_live) {
                        loadFragment(new LiveTvFragment());
                        return true;
                    } else if (id == R.id.navigation_schedule) {
                        loadFragment(new ScheduleFragment());
                        return true;
                    } else if (id == R.id.navigation_more) {
                        loadFragment(new MoreFragment());
                        return true;
                    }
                    return false;
                });
            }
        } catch (Throwable e) {
            Log.e(TAG, "MainActivity onCreate error", e);
        }
    }

    private void loadFragment(Fragment fragment) {
        try {
            // Skipping the transaction while the activity is finishing or destroyed avoids
            // committing to a FragmentManager that is being torn down.
            if (isFinishing() || isDestroyed()) return;
            // commitAllowingStateLoss lets a commit made after state has been saved go through
            // instead of throwing. The cost is that this change may be missing if the activity is
            // later restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss();
        } catch (Throwable e) {
            Log.e(TAG, "Fragment load error", e);
        }
    }

    // Switches the bottom navigation to the Live tab
    public void navigateToLiveTv() {
        try {
            if (bottomNav != null) {
                // Changing the selected item goes through the bottom bar's selection listener, so
                // the fragment swap and the tab highlight stay in step. If bottomNav failed to
                // inflate, nothing happens.
                bottomNav.setSelectedItemId(R.id.navigation_live);
            }
        } catch (Throwable e) {
            Log.e(TAG, "navigateToLiveTv error", e);
        }
    }

    /**
     * Mirrors navigateToLiveTv for the Shows tab.
     */
    public void navigateToShows() {
        try {
            if (bottomNav != null) {
                bottomNav.setSelectedItemId(R.id.navigation_shows);
            }
        } catch (Throwable e) {
            Log.e(TAG, "navigateToShows error", e);
        }
    }
}
