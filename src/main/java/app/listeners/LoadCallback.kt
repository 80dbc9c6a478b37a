/*
 * A load callback whose two outcomes differ only in what they cache. Both clear the in-progress
 * flag, so a load is never left marked as running once the SDK has answered.
 */
package app.listeners

import android.util.Log
import admob.AdError
import app.ads.AdManager
import app.task.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Ends an interstitial load started by AdManager.loadInterstitial: a loaded ad is cached in
 * AdManager, a failure clears the cache, and either way loadingInProgress is cleared so a later
 * call can load again.
 */
class LoadCallback : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.e("Admob_", "Interstitial loaded")
        // The ad is stored before the flag drops, so by the time loading reads as finished the ad
        // is already cached.
        AdManager.interstitialAd = ad
        AdManager.loadingInProgress = false
    }

    override fun onAdFailedToLoad(error: AdError) {
        Log.e("Admob_", "Interstitial failed to load: ${error.message}")
        AdManager.interstitialAd = null
        AdManager.loadingInProgress = false
    }
}
