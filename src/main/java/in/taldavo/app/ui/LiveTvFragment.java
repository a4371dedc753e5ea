/*
 * Plays the live channel from one of two sources shown in the same slot: a native HLS stream in an
 * ExoPlayer bound to playerView, or a web player page loaded into webView. switchToNative and
 * switchToLivebox each hide one view, show the other and record the choice in isNativeSelected,
 * which onStart reads. The toggle group lets the user pick a source, and a playback error or a
 * failed player setup falls back to the web page. The player is built in onViewCreated and
 * released in onDestroyView.
 */
package in.taldavo.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import in.taldavo.app.R;

public class LiveTvFragment extends Fragment {

    private PlayerView playerView;
    private WebView webView;
    private ProgressBar loadingBar;
    private ExoPlayer player;
    /**
     * True while the native stream is the chosen source; onStart resumes the player only when this
     * is set.
     */
    private boolean isNativeSelected = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are looked up before setupExoPlayer because its error fallback already uses
        // webView and playerView.
        playerView = view.findViewById(R.id.exoPlayerView);
        webView = view.findViewById(R.id.liveboxWebView);
        loadingBar = view.findViewById(R.id.playerLoading);

        setupExoPlayer();
        setupWebView();

        // Player Source Toggling
        MaterialButtonToggleGroup playerSourceToggle = view.findViewById(R.id.playerSourceToggle);
        // The listener also fires when a button is unchecked; only the newly checked button acts,
        // so each tap switches once.
        playerSourceToggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                if (checkedId == R.id.btnNativeStream) {
                    switchToNative();
                } else if (checkedId == R.id.btnLiveboxEmbed) {
                    switchToLivebox();
                }
            }
        });

        // Reaction Buttons
        view.findViewById(R.id.btnLiveHeart).setOnClickListener(v -> Toast.makeText(getContext(), "❤️ Sent love to Joyful TV Live!", Toast.LENGTH_SHORT).show());
        view.findViewById(R.id.btnLiveClap).setOnClickListener(v -> Toast.makeText(getContext(), "👏 Cheering for Bengal Entertainment!", Toast.LENGTH_SHORT).show());
        // Sends plain text through the system share chooser so the user picks the receiving app.
        view.findViewById(R.id.btnShareLive).setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Watch Joyful TV 24x7 Live TV on your mobile: https://joyfultv.example");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share Live TV"));
        });
    }

    private void setupExoPlayer() {
        // No context means the fragment is detached; player then stays null and every later player
        // call is skipped by its null check.
        if (getContext() == null) return;
        try {
            player = new ExoPlayer.Builder(requireContext()).build();
            playerView.setPlayer(player);

            String liveUrl = "https://live.joyfultv.example/hls/channel1.m3u8";
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(liveUrl));
            player.setMediaItem(mediaItem);
            player.prepare();
            // prepare followed by setPlayWhenReady(true) starts playback as soon as enough media
            // is buffered.
            player.setPlayWhenReady(true);

            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // The spinner shows only while buffering; idle, ready and ended all hide it.
                    if (playbackState == Player.STATE_BUFFERING) {
                        loadingBar.setVisibility(View.VISIBLE);
                    } else {
                        loadingBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPlayerError(@NonNull PlaybackException error) {
                    loadingBar.setVisibility(View.GONE);
                    // Fallback to Livebox embed if native stream encounters error
                    switchToLivebox();
                }
            });

        } catch (Throwable e) {
            Log.e("LiveTvFragment", "ExoPlayer setup failed, fallback to Livebox embed", e);
            switchToLivebox();
        }
    }

    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        // The embedded page gets JavaScript and DOM storage, autoplay is allowed without a tap,
        // and wide viewport with overview mode scales the page to the view width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }

    private void switchToNative() {
        isNativeSelected = true;
        webView.setVisibility(View.GONE);
        // Loading a blank page unloads the web player, so its stream stops instead of playing
        // hidden behind the native view.
        webView.loadUrl("about:blank");
        playerView.setVisibility(View.VISIBLE);
        if (player != null) {
            // After a playback error the player is idle; prepare starts it again and does nothing
            // while it is still prepared.
            player.prepare();
            player.play();
        }
    }

    private void switchToLivebox() {
        isNativeSelected = false;
        if (player != null) {
            // The player is paused, not released, so switching back can call play() on the same
            // prepared player.
            player.pause();
        }
        playerView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        String liveboxUrl = "https://account26.livebox.co.in/livebox/player/?chnl=JoyfulTV";
        webView.loadUrl(liveboxUrl);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isNativeSelected && player != null) {
            player.play();
        }
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onStop() {
        // Both sources are paused when the screen leaves view; onStart resumes the web view and,
        // when it is the chosen source, the native player.
        super.onStop();
        if (player != null) {
            player.pause();
        }
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            player.release();
            // Setting player to null makes the null checks in onStart, onStop and the switch
            // methods skip it after release.
            player = null;
        }
        if (webView != null) {
            webView.destroy();
        }
    }
}
