/*
 * Stand-in for Google Mobile Ads' NativeAd (not served on Maven Central; the app does not
 * name it). The stand-in never fills a load, so no NativeAd is ever made.
 */
package com.google.android.gms.ads.nativead;

/**
 * Declares only destroy; Google's NativeAd also offers asset getters such as getHeadline.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract void destroy();
}
