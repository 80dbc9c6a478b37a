/*
 * Builds a fresh AdLoader on every loadAd call, so each call is a separate request for the id
 * passed in. Success and failure take different paths: the native-ad lambda here switches the
 * views and binds the ad, while BannerAdListener receives this object and works through its
 * illustration field. The request itself is a BannerRequest wrapping a new RequestBuilder.
 */
package ads

import admob.BannerRequest
import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import app.chat.screens.BannerAdListener
import builders.RequestBuilder
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader

/**
 * Loads one native ad into a screen's ad card: while it loads, the caller shows the card and
 * the loading layout; a loaded ad goes into the template and the ad layout replaces the loading
 * layout; a failed load hides the card (BannerAdListener kind 1, which reads `illustration`).
 * adUnitId is the unit the screen's remote settings name; loadAd loads the unit it is given.
 */
class RemoteAdsUtil(
    val activity: Activity,
    val adUnitId: String,
    val template: TemplateView,
    val loadingLayout: RelativeLayout,
    val adLayout: RelativeLayout,
    card: CardView
) {
    @JvmField
    var illustration: CardView = card

    fun loadAd(id: String) {
        Log.e("StatusSaverNativeAds", "Native ad requested: $id (remote unit $adUnitId)")
        val adLoader = AdLoader.Builder(activity, id)
            .forNativeAd { nativeAd ->
                // An ad that arrives after the screen is gone is dropped.
                if (activity.isFinishing || activity.isDestroyed) {
                    // Destroying the unused ad releases what the SDK holds for it, since no view
                    // will ever display it.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // The views are switched before the ad is bound, so the template is already
                // visible when it receives the ad.
                loadingLayout.visibility = View.GONE
                adLayout.visibility = View.VISIBLE
                template.visibility = View.VISIBLE
                template.setNativeAd(nativeAd)
            }
            .withAdListener(BannerAdListener(this, 1))
            .build()
        adLoader.loadAd(BannerRequest(RequestBuilder()))
    }
}
