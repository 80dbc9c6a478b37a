/*
 * Ad-event listener shared by two screens and chosen by kind. Kind 0 drives the main activity's
 * banner; any other kind treats the target as a RemoteAdsUtil whose illustration card holds an ad.
 * On a load failure it hides the matching container. On a successful load only kind 0 reacts,
 * hiding the placeholder and showing the banner container. The target is cast according to kind,
 * so a mismatched pair throws ClassCastException when a callback arrives.
 */
package app.chat.screens;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import admob.AdError;
import admob.AdEvents;
import ads.RemoteAdsUtil;
import intrinsics.Intrinsics;
import layouts.MainBinding;

public final class BannerAdListener extends AdEvents {
    /**
     * 0 selects the MainActivity banner behaviour; every other value selects the RemoteAdsUtil
     * behaviour.
     */
    public final int kind;
    public final Object target;

    public BannerAdListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Visibility 8 is View.GONE, so both the banner container and its wrapper stop
                // taking layout space. The binding is read again before each use, and an unset
                // binding throws through Intrinsics instead of being skipped.
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.bannerContainer).setVisibility(8);
                MainBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LinearLayout) currentBinding.bannerWrapper).setVisibility(8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                RemoteAdsUtil dialogKind = (RemoteAdsUtil) this.target;
                // Hiding the card is wrapped so that a missing illustration or a wrong view type
                // is only printed. The failure message below is still logged.
                try {
                    CardView cardView = (CardView) dialogKind.illustration;
                    if (cardView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("illustration");
                        throw null;
                    }
                    cardView.setVisibility(8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The error's message is cast to String and logged together with the tag.
                Log.e("StatusSaverNativeAds", "AdMob Failed Called111   " + ((String) error.message));
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        // On success the placeholder goes GONE (8) and the container goes VISIBLE (0), the
        // opposite of the failure path, which hides the container.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding.bannerPlaceholder).setVisibility(8);
                MainBinding currentBinding = mainActivity.binding;
                if (currentBinding != null) {
                    ((LinearLayout) currentBinding.bannerContainer).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Other kinds ignore a successful load, and their card keeps whatever visibility it
            // had.
            default:
                return;
        }
    }
}
