/*
 * Tests the Shows tab's filters and its detail sheet. The search box matches the trimmed query in
 * a title or genre without regard to case, and a blank query brings back all six shows. The
 * category chips narrow the grid, and the All chip restores it. titles() reads the grid after each
 * change, so the test sees what the adapter shows after filtering. A tapped card opens a sheet
 * whose close and watch buttons both dismiss it.
 */
package in.taldavo.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.taldavo.app.AppTest;
import in.taldavo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class ShowsFragmentTest extends AppTest {

    private View shows;

    @Before
    public void openShows() {
        start();
        shows = tab(R.id.navigation_shows).requireView();
    }

    private List<String> titles() {
        // Lets any update that the change posted reach the grid before the rows are read.
        ShadowLooper.idleMainLooper();
        RecyclerView grid = laidOut(shows.findViewById(R.id.allShowsRecyclerView));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // The list is laid out at most 4000 px tall, so every row must fit. A row that does
            // not fit has no holder, and this line would throw.
            View card = grid.findViewHolderForAdapterPosition(i).itemView;
            titles.add(text(card, R.id.cardTitle));
        }
        return titles;
    }

    @Test
    public void searchMatchesTrimmedQueryInTitleOrGenreWhateverTheCase() {
        EditText search = shows.findViewById(R.id.searchEditText);
        // Lower case with spaces around it. No title contains the word, so the match has to come
        // through the genre after trimming.
        search.setText(" thriller ");
        assertEquals(Arrays.asList("Detective Gadadhar"), titles());
        search.setText("SONAR");
        assertEquals(Arrays.asList("Sonar Shongsar"), titles());
        search.setText("nothing like it");
        assertEquals(0, titles().size());
        // Whitespace alone trims to empty and counts as no filter.
        search.setText("  ");
        assertEquals(6, titles().size());
    }

    @Test
    public void categoryChipsNarrowTheGrid() {
        click(shows.findViewById(R.id.chipDrama));
        // Filtered titles keep the grid's order.
        assertEquals(Arrays.asList("Sonar Shongsar", "Detective Gadadhar"), titles());
        click(shows.findViewById(R.id.chipMusic));
        assertEquals(Arrays.asList("Surar Alapon"), titles());
        click(shows.findViewById(R.id.chipAll));
        assertEquals(6, titles().size());
    }

    @Test
    public void detailSheetShowsTheTappedShowAndItsButtonsWork() {
        RecyclerView grid = laidOut(shows.findViewById(R.id.allShowsRecyclerView));
        // Position 4 in the unfiltered grid is the mega serial that the sheet checks describe.
        click(grid.findViewHolderForAdapterPosition(4).itemView);
        ShowDetailBottomSheet sheet = (ShowDetailBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("show_detail");
        View view = sheet.requireView();
        assertEquals("Sonar Shongsar", text(view, R.id.sheetTitle));
        assertEquals("⭐ #1 Rated Mega Serial", text(view, R.id.sheetBadge));
        assertEquals("Family Mega Serial • 8:00 PM • Monday to Saturday", text(view, R.id.sheetGenreAndTime));
        assertEquals("Soumitra Banerjee, Debolina Mukherjee, Ananya Sen", text(view, R.id.sheetCast));
        assertEquals(true, text(view, R.id.sheetSynopsis).startsWith("A poignant joint family drama"));

        click(view.findViewById(R.id.sheetCloseBtn));
        // Closing removes the sheet, and click's idle lets the removal finish before the lookup.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("show_detail"));

        click(grid.findViewHolderForAdapterPosition(0).itemView);
        sheet = (ShowDetailBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("show_detail");
        // Watch both dismisses the sheet and switches the container to the Live tab.
        click(sheet.requireView().findViewById(R.id.sheetWatchBtn));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("show_detail"));
        assertEquals(LiveTvFragment.class, shown().getClass());
    }
}
