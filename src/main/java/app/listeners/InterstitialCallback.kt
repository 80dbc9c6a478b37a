/*
 * The callback attached to a shown interstitial. Dismissal and failure to show both go through
 * goOn, while a successful show only logs.
 */
package app.listeners

import android.app.Activity
import android.util.Log
import admob.AdError
import app.ads.AdManager
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.concurrent.Callable

/**
 * Full-screen callback of an interstitial that AdManager.showInterstitial shows. Once the ad is
 * closed, or could not be shown, the cached ad is dropped, the next one is loaded (adShow is the
 * `from` of AdManager.reloadInterstitial) and the caller's continuation runs.
 */
class InterstitialCallback(
    val manager: AdManager,
    val callable: Callable<*>,
    val activity: Activity,
    val adShow: Int
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        Log.e("Admob_", "Interstitial showed")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.e("Admob_", "Interstitial dismissed")
        goOn()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.e("Admob_", "Interstitial failed to show: ${error.message}")
        goOn()
    }

    /**
     * The cache is cleared first so no used ad stays behind, then the reload starts, and the
     * continuation is handed to runOnMainDelayed rather than called here.
     */
    private fun goOn() {
        AdManager.interstitialAd = null
        AdManager.reloadInterstitial(activity, true, adShow)
        AdManager.runOnMainDelayed(callable)
    }
}
