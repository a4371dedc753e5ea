/*
 * Taps the More tab's three buttons and reads each started intent in turn: the chooser's share
 * text, then the site's ACTION_VIEW, then the chat's ACTION_VIEW. getNextStartedActivity takes
 * intents off in the order they were started, so the taps and reads must alternate.
 */
package in.taldavo.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import in.taldavo.app.AppTest;
import in.taldavo.app.R;

import org.junit.Test;

public class MoreFragmentTest extends AppTest {

    @Test
    public void buttonsShareTheAppOpenTheSiteAndTheHelplineChat() {
        start();
        View more = tab(R.id.navigation_more).requireView();

        click(more.findViewById(R.id.btnShareApp));
        // The share text joins the app name from resources with the official site string.
        assertEquals("Watch Joyful TV on your mobile: https://joyfultv.example", nextSharedText());

        click(more.findViewById(R.id.btnVisitWebsite));
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://joyfultv.example", site.getDataString());

        click(more.findViewById(R.id.btnWhatsappHelp));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The helpline resource has each non-digit removed before it is appended to the chat
        // address.
        assertEquals("https://wa.me/910000000000", chat.getDataString());
    }
}
