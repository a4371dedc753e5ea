/*
 * Binds the fragment_live layout, whose NestedScrollView root holds a media3 PlayerView, a
 * WebView, a ProgressBar, a MaterialButtonToggleGroup and five MaterialButtons. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the nine children in a
 * fixed order and either returns a fully populated instance or throws, naming the first absent
 * child. References are final and set once, so each inflate call yields a new binding over new
 * views.
 */
package in.taldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import in.taldavo.app.R;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as NestedScrollView, so callers place the whole
   * tree via that method.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLiveClap;

  @NonNull
  public final MaterialButton btnLiveHeart;

  @NonNull
  public final MaterialButton btnLiveboxEmbed;

  @NonNull
  public final MaterialButton btnNativeStream;

  @NonNull
  public final MaterialButton btnShareLive;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final WebView liveboxWebView;

  @NonNull
  public final ProgressBar playerLoading;

  @NonNull
  public final MaterialButtonToggleGroup playerSourceToggle;

  /**
   * Private; the only caller is bind, after every argument was checked for null.
   */
  private FragmentLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnLiveClap, @NonNull MaterialButton btnLiveHeart,
      @NonNull MaterialButton btnLiveboxEmbed, @NonNull MaterialButton btnNativeStream,
      @NonNull MaterialButton btnShareLive, @NonNull PlayerView exoPlayerView,
      @NonNull WebView liveboxWebView, @NonNull ProgressBar playerLoading,
      @NonNull MaterialButtonToggleGroup playerSourceToggle) {
    this.rootView = rootView;
    this.btnLiveClap = btnLiveClap;
    this.btnLiveHeart = btnLiveHeart;
    this.btnLiveboxEmbed = btnLiveboxEmbed;
    this.btnNativeStream = btnNativeStream;
    this.btnShareLive = btnShareLive;
    this.exoPlayerView = exoPlayerView;
    this.liveboxWebView = liveboxWebView;
    this.playerLoading = playerLoading;
    this.playerSourceToggle = playerSourceToggle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's root with layout params
    // from parent. addView then attaches it only on request, so passing attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report that view's ID.
    int id;
    // If every child through btnShareLive is present but exoPlayerView is missing, the block is
    // left with id on exoPlayerView. The last three children are then never searched.
    missingId: {
      id = R.id.btnLiveClap;
      MaterialButton btnLiveClap = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveClap == null) {
        break missingId;
      }

      id = R.id.btnLiveHeart;
      MaterialButton btnLiveHeart = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveHeart == null) {
        break missingId;
      }

      id = R.id.btnLiveboxEmbed;
      MaterialButton btnLiveboxEmbed = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveboxEmbed == null) {
        break missingId;
      }

      id = R.id.btnNativeStream;
      MaterialButton btnNativeStream = ViewBindings.findChildViewById(rootView, id);
      if (btnNativeStream == null) {
        break missingId;
      }

      id = R.id.btnShareLive;
      MaterialButton btnShareLive = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLive == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.liveboxWebView;
      WebView liveboxWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveboxWebView == null) {
        break missingId;
      }

      id = R.id.playerLoading;
      ProgressBar playerLoading = ViewBindings.findChildViewById(rootView, id);
      if (playerLoading == null) {
        break missingId;
      }

      id = R.id.playerSourceToggle;
      // Last of nine checks; reaching the return below means every view was found.
      MaterialButtonToggleGroup playerSourceToggle = ViewBindings.findChildViewById(rootView, id);
      if (playerSourceToggle == null) {
        break missingId;
      }

      // When the root is not a NestedScrollView, this cast throws ClassCastException rather than
      // the NullPointerException below.
      return new FragmentLiveBinding((NestedScrollView) rootView, btnLiveClap, btnLiveHeart,
          btnLiveboxEmbed, btnNativeStream, btnShareLive, exoPlayerView, liveboxWebView,
          playerLoading, playerSourceToggle);
    }
    // getResourceName converts the int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
