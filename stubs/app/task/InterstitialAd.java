/*
 * Stand-in for Google Mobile Ads' InterstitialAd under the name the app gives it (not
 * served on Maven Central): load asks AdServer, which never fills, so the callback gets
 * onAdFailedToLoad on the main thread and no InterstitialAd is ever made; show is the
 * implementation's (com.google.android.gms.internal.ads.O9).
 */
package app.task;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import admob.AdServer;
import admob.BannerRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, BannerRequest request,
                            InterstitialAdLoadCallback callback) {
        // There is no main-thread check here, unlike Google Mobile Ads' InterstitialAd.load, which
        // must be called on the UI thread.
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("context, adUnitId, request and callback must not be null");
        }
        AdServer.request("interstitial", adUnitId, request, callback::onAdFailedToLoad);
    }

    public abstract void show(Activity activity);
}
