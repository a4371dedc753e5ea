/*
 * Covers the Live tab's two players: a media3 PlayerView playing an HLS stream, and a WebView that
 * loads a web player. The stream's host cannot be reached under the test, so playback always
 * fails. The tests use that failure to see the fragment hide the spinner and the native player,
 * pause it and load the web player instead. Other tests check that the source buttons switch
 * players, that the WebView follows the activity's pause and resume, and that the reaction and
 * share buttons work.
 */
package in.taldavo.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import in.taldavo.app.AppTest;
import in.taldavo.app.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class LiveTvFragmentTest extends AppTest {

    /**
     * The address that the web view must hold both after the automatic fallback and after a manual
     * switch.
     */
    private static final String WEB_PLAYER = "https://account26.livebox.co.in/livebox/player/?chnl=JoyfulTV";

    private View live;
    private PlayerView playerView;
    private WebView webView;
    private View spinner;

    @Before
    public void openLive() {
        start();
        // The views are found once after switching to Live and are used for the whole test.
        live = tab(R.id.navigation_live).requireView();
        playerView = live.findViewById(R.id.exoPlayerView);
        webView = live.findViewById(R.id.liveboxWebView);
        spinner = live.findViewById(R.id.playerLoading);
    }

    /** Waits for the stream's host, which cannot be reached here, to fail the playback. */
    private void awaitPlaybackError() throws InterruptedException {
        // At most 500 rounds. Each round sleeps 5 ms for the player's own threads and advances the
        // main looper's clock by 50 ms, so the wait covers up to 25 s of player time.
        for (int i = 0; i < 500 && playerView.getPlayer().getPlayerError() == null; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the player's retries wait on the clock
        }
        assertNotNull(playerView.getPlayer().getPlayerError());
    }

    @Test
    public void nativeStreamPlaysAndFallsBackToTheWebPlayerOnError() throws InterruptedException {
        Player player = playerView.getPlayer();
        assertNotNull(player);
        assertEquals("https://live.joyfultv.example/hls/channel1.m3u8",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // Right after setup the player is prepared and loading, so it reports buffering and the
        // spinner shows.
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertEquals(View.VISIBLE, spinner.getVisibility());

        awaitPlaybackError();
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.GONE, playerView.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(WEB_PLAYER, shadowOf(webView).getLastLoadedUrl());
        // After the fallback, the native player is left with playWhenReady false.
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void sourceToggleSwitchesBetweenWebAndNativePlayers() throws InterruptedException {
        // Starting from the failed state means that the native button has to prepare the player
        // again.
        awaitPlaybackError();
        Player player = playerView.getPlayer();
        click(live.findViewById(R.id.btnLiveboxEmbed));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(WEB_PLAYER, shadowOf(webView).getLastLoadedUrl());
        assertFalse(player.getPlayWhenReady());

        click(live.findViewById(R.id.btnNativeStream));
        // Leaving the web player loads about:blank, which replaces the page that was playing.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState()); // prepared again after the error
    }

    @Test
    public void webPlayerResumesWhenTheAppReturns() {
        click(live.findViewById(R.id.btnLiveboxEmbed));
        // Pause and then stop go through the lifecycle as leaving the app does, and the WebView
        // must be paused with it.
        controller.pause().stop();
        assertTrue(shadowOf(webView).wasOnPauseCalled());
        controller.restart().resume();
        assertTrue(shadowOf(webView).wasOnResumeCalled());
    }

    @Test
    public void reactionsToastAndShareOffersPlainText() {
        click(live.findViewById(R.id.btnLiveHeart));
        assertEquals("❤️ Sent love to Joyful TV Live!", ShadowToast.getTextOfLatestToast());
        click(live.findViewById(R.id.btnLiveClap));
        assertEquals("👏 Cheering for Bengal Entertainment!", ShadowToast.getTextOfLatestToast());

        click(live.findViewById(R.id.btnShareLive));
        // The share text joins the channel name and the official site string.
        assertEquals("Watch Joyful TV 24x7 Live TV on your mobile: https://joyfultv.example", nextSharedText());
    }
}
