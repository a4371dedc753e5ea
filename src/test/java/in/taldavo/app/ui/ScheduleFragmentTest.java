/*
 * Opens the Schedule tab and checks today's list. The list has eleven rows. The row at position 7
 * shows as live through its indicator and card color, and the row before it does not. Tapping the
 * live row's remind button gives a toast naming the show and its time.
 */
package in.taldavo.app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.taldavo.app.AppTest;
import in.taldavo.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ScheduleFragmentTest extends AppTest {

    @Test
    public void todaysScheduleHighlightsTheLiveShowAndSetsReminders() {
        start();
        // The list is laid out so that rows past the first few are bound and their holders can be
        // found.
        RecyclerView list = laidOut(tab(R.id.navigation_schedule).requireView().findViewById(R.id.scheduleRecyclerView));
        assertEquals(11, list.getAdapter().getItemCount());

        CardView live = (CardView) list.findViewHolderForAdapterPosition(7).itemView;
        assertEquals("08:30 PM", text(live, R.id.scheduleTime));
        assertEquals(View.VISIBLE, live.findViewById(R.id.scheduleLiveIndicator).getVisibility());
        // The color is compared as a full ARGB int from the card's default state. The earlier row
        // must have a different one.
        assertEquals(0xFF231B15, live.getCardBackgroundColor().getDefaultColor());

        CardView earlier = (CardView) list.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(View.GONE, earlier.findViewById(R.id.scheduleLiveIndicator).getVisibility());
        assertEquals(0xFF171A26, earlier.getCardBackgroundColor().getDefaultColor());

        click(live.findViewById(R.id.scheduleRemindBtn));
        assertEquals("Reminder set for Cele Gossip Show (08:30 PM)", ShadowToast.getTextOfLatestToast());
    }
}
