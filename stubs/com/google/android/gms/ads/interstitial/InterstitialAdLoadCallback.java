/*
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served on Maven Central; the
 * app does not name it): how an InterstitialAd.load ended.
 */
package com.google.android.gms.ads.interstitial;

import admob.AdError;
import app.task.InterstitialAd;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    /**
     * Takes a general AdError where Google's class passes a LoadAdError.
     */
    public void onAdFailedToLoad(AdError error) {
    }
}
