/*
 * Global-layout listener with two behaviours chosen by kind. Kind 0 treats the callback as a view
 * and, on every layout pass, hides or shows a bottom layout depending on whether the soft keyboard
 * looks open. Any other kind treats it as the main activity. On the first pass only, it sizes an
 * anchored adaptive banner to the banner container's width, loads it and attaches a
 * BannerAdListener of kind 0. Waiting for layout gives the container a measured width.
 */
package app.chat.screens;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import admob.BannerRequest;
import admob.BannerSize;
import admob.BannerView;
import builders.RequestBuilder;
import intrinsics.Intrinsics;
import layouts.MainBinding;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Held as KeyEvent.Callback, a type that both View and Activity implement, and cast according
     * to kind.
     */
    public final KeyEvent.Callback callback;

    public LayoutChangeListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        KeyEvent.Callback callback = this.callback;
        switch (this.kind) {
            case 0:
                {
                    View view = (View) callback;
                    // Any failure here is swallowed and leaves the visibility as it was, for
                    // example a lookup that does not return a RelativeLayout.
                    try {
                        Rect rect = new Rect();
                        view.getWindowVisibleDisplayFrame(rect);
                        // Worked example for the threshold: with a root height of 2000 and a
                        // visible bottom of 1500, the gap is 500, which is more than 300, so the
                        // bottom layout is hidden.
                        int height = view.getRootView().getHeight();
                        // The keyboard counts as open when it covers more than 15% of the root height.
                        if (height - rect.bottom > height * 0.15) {
                            ((RelativeLayout) view.findViewById(2131231243)).setVisibility(8);
                            Log.e("checkKeyboard", "Keyboard is showing");
                        } else {
                            Log.e("checkKeyboard", "keyboard closed");
                            ((RelativeLayout) view.findViewById(2131231243)).setVisibility(0);
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = (MainActivity) callback;
                    // adRequested makes the banner load once per activity instance even though
                    // layout passes keep firing; it is set before any work, so a throw below still
                    // leaves it set.
                    if (!activity.adRequested) {
                        activity.adRequested = true;
                        BannerView bannerView = activity.bannerAdView;
                        if (bannerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerAdView");
                            throw null;
                        }
                        bannerView.reset();
                        RequestBuilder builder = new RequestBuilder();
                        // The request is built from a builder with default settings.
                        BannerRequest adRequest = new BannerRequest(builder);
                        BannerView sizedBanner = activity.bannerAdView;
                        if (sizedBanner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerAdView");
                            throw null;
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        DisplayMetrics metrics = new DisplayMetrics();
                        defaultDisplay.getMetrics(metrics);
                        float density = metrics.density;
                        MainBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        float containerWidth = ((LinearLayout) binding.bannerContainer).getWidth();
                        // The width is in dp: the container's pixel width divided by density, or
                        // the screen width while the container still measures 0. For example, 1080
                        // px at a density of 2.75 gives (int) 392.7, which is 392.
                        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
                        // The application context is preferred for resources, with the activity
                        // used when it is null.
                        Resources resources = (activity.getApplicationContext() != null
                                ? activity.getApplicationContext() : activity).getResources();
                        DisplayMetrics displayMetrics;
                        int screenHeight;
                        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                                && resources.getConfiguration() != null) {
                            // Screen height is in dp and rounded; -1 marks that the resources,
                            // their metrics or their configuration were unavailable.
                            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeight = -1;
                        }
                        // Anchored adaptive banner height derived from the container width.
                        BannerSize adSize;
                        if (screenHeight == -1) {
                            adSize = BannerSize.INVALID;
                        } else {
                            // The cap is 15% of screen height and never more than 90. For example,
                            // a screen 800 dp tall gives min(90, 120) = 90.
                            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                            float scale;
                            float baseHeight;
                            int height;
                            // Width bands: above 655 scales the 728x90 ratio; 633 to 655 uses a
                            // fixed 81; 527 to 632 scales 468x60; 433 to 526 uses a fixed 68;
                            // anything smaller scales 320x50. For example, 392 dp gives round(392
                            // / 320 * 50) = round(61.25) = 61.
                            if (adWidth > 655) {
                                scale = adWidth / 728.0F;
                                baseHeight = 90.0F;
                                height = Math.round(scale * baseHeight);
                            } else if (adWidth > 632) {
                                height = 81;
                            } else if (adWidth > 526) {
                                scale = adWidth / 468.0F;
                                baseHeight = 60.0F;
                                height = Math.round(scale * baseHeight);
                            } else if (adWidth > 432) {
                                height = 68;
                            } else {
                                scale = adWidth / 320.0F;
                                baseHeight = 50.0F;
                                height = Math.round(scale * baseHeight);
                            }
                            // The height is clamped to the range from 50 to maxHeight, and 50 wins
                            // when the cap is lower. With 392 dp width and 800 dp height, min(61,
                            // 90) = 61 and max(61, 50) = 61, so the size is 392x61.
                            int finalHeight = Math.max(Math.min(height, maxHeight), 50);
                            adSize = new BannerSize(adWidth, finalHeight);
                        }
                        // anchored is also set on the INVALID size used when the screen height is
                        // unknown.
                        adSize.anchored = true;
                        sizedBanner.setAdSize(adSize);
                        BannerView loadingBanner = activity.bannerAdView;
                        if (loadingBanner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerAdView");
                            throw null;
                        }
                        // The load is requested before the listener is attached. The kind-0
                        // BannerAdListener then hides the placeholder on success, or hides the
                        // container and wrapper on failure.
                        loadingBanner.loadAd(adRequest);
                        BannerView listenedBanner = activity.bannerAdView;
                        if (listenedBanner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bannerAdView");
                            throw null;
                        }
                        listenedBanner.setAdListener(new BannerAdListener(activity, 0));
                    }
                    return;
                }
        }
    }
}
