/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (not served on Maven Central; the
 * app does not name it): what happened to a full-screen ad that was shown.
 */
package com.google.android.gms.ads;

import admob.AdError;

/**
 * Has no onAdClicked or onAdImpression, which Google's class also offers.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
