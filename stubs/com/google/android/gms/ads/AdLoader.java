/*
 * Stand-in for Google Mobile Ads' AdLoader and its Builder (not served on Maven Central; the first
 * commit does not name them): loads native ads for one ad unit. loadAd asks admob.AdServer, which
 * never fills, so the ad listener gets onAdFailedToLoad on the main thread and the native-ad
 * listener is never called.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import admob.AdEvents;
import admob.AdServer;
import admob.BannerRequest;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdEvents adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * Takes the app's BannerRequest where Google's AdLoader.loadAd takes an AdRequest.
     */
    public void loadAd(BannerRequest request) {
        AdServer.request("native", adUnitId, request, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdEvents adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null || adUnitId == null) {
                throw new NullPointerException("context and adUnitId must not be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdEvents listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
