/*
 * Keeps one cached interstitial ad and a load flag in the companion object, loads an ad only for
 * non-premium users, and decides on each show request whether to display it. showInterstitial
 * first updates showCounter and skipCounter against MainClass.secondaryCount and primaryCount to
 * set interstitialAllowed. A shown ad gets an InterstitialCallback carrying the caller's Callable.
 * Otherwise the Callable is posted to the main thread after 10 ms, and a load starts when the
 * device is online with nothing cached.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log

import app.core.AppBridge
import app.task.InterstitialAd

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass
import com.google.android.gms.internal.ads.Ed
import com.google.android.gms.internal.ads.O9

import java.util.concurrent.Callable

import org.json.JSONObject

import app.policy.RetryPolicy
import app.logging.Logger
import app.concurrent.CallableRunnable
import prefs.LanguagePrefs
import app.request.LoadParams
import app.config.ConfigRequest
import app.listeners.InterstitialCallback
import app.listeners.LoadCallback
import app.remote.ContentCallbackWrapper

class AdManager : AdLoader {

    companion object {
        var interstitialAd: InterstitialAd? = null
        @JvmField
        public var loadingInProgress = false
        @JvmField
        var instance: AdManager? = null
        /**
         * 0 until the splash screen hands over to the next screen (SplashTimer sets 1).
         */
        @JvmField
        var launchState = 0
        /**
         * Creates the instance on the first call only, and loadingInProgress is reset to false
         * just at that moment, so later calls leave a running load's flag untouched.
         */
        fun getInstance(): AdManager? {
            if (instance == null) {
                instance = AdManager()
                Log.e("Admob_","Call GoogleAds class")
                loadingInProgress = false
            }
            return instance
        }

        /**
         * Loads only while the user is not premium, no ad is cached and no load is running.
         */
        fun loadInterstitial(context: Context) {
            if (!LanguagePrefs.getInstance().isPremium()) {
                Log.e("Admob_", "Outside Loading")
                if (interstitialAd == null && !loadingInProgress) {
                    // Set before the load call, so any further call made while this load runs
                    // returns at the check above; if the call throws, the catch only logs and the
                    // flag stays set.
                    loadingInProgress = true
                    Log.e("Admob_", "Loading LF")
                    try {
                        val bridge: AppBridge = AppBridge()
                        val params: LoadParams = LoadParams(bridge)
                        InterstitialAd.load(context,context.resources.getString(R.string.openFop),params, LoadCallback(
                        ))
                    } catch (e: Exception) {
                        Log.e("Admob_", "error while initiating request: ${e.message}")
                    }
                }
            }
        }

        var showCounter =1
        var skipCounter =0
        var interstitialAllowed = true
        /**
         * Clears the cached ad only when from is 1 and starts a load only when isFirst is true;
         * the two conditions are independent.
         */
        public fun reloadInterstitial(activity: Activity, isFirst:Boolean, from:Int){
            if (from==1){
                this.interstitialAd=null
            }
            if(isFirst){
                loadInterstitial(activity)
            }

        }

        fun createFetchConfig(d: ConfigRequest): AdConfig {
            val retry: Logger = Logger(0x8, 0x11)
            val meta: RetryPolicy = RetryPolicy(true, false, false)
            val limit = System.currentTimeMillis() + 3600000L // 1h
            return AdConfig(limit, retry, meta, 10.0, 1.2, 60)
        }


        /**
         * The Callable runs on the main thread about 10 ms later, wrapped in a CallableRunnable;
         * if posting fails, the exception is printed and the Callable is not run.
         */
        fun runOnMainDelayed(callable: Callable<*>) {
            try {
                Handler(Looper.getMainLooper()).postDelayed(CallableRunnable(callable,18), 10)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

    }


    override fun getConfig(d: ConfigRequest, request: JSONObject?): AdConfig {
        return createFetchConfig(d)
    }

    /**
     * Loads the interstitial ahead of its first use (loadInterstitial).
     */
    fun preloadAds(context: Context) {
        loadInterstitial(context)
    }

    /**
     * showInterstitial with a Kotlin block as the continuation.
     */
    fun showAd(activity: Activity, isFiredFrom: String, onDone: () -> Unit) {
        showInterstitial(activity, isFiredFrom, Callable { onDone() })
    }

    fun showInterstitial(
        activity: Activity,
        isFiredFrom: String,
        callable: Callable<*>) {
        // adShow ends as 1 when an ad is cached and 3 when none is, and is passed on as the
        // callback's mode value or the reload's from value.
        var adShow = 2

        if (interstitialAd != null) {
            Log.d("Admob_", "Should Show Interstitial 1")
            adShow = 1
        }


        var ad = interstitialAd
        // Calls from "IAP_Cross" skip pacing and reuse the last interstitialAllowed. Example with
        // secondaryCount 2 and primaryCount 2: calls 1 and 2 are blocked, call 3 is allowed, 4 and
        // 5 are blocked, and 6 is allowed and leaves skipCounter at 1, so every second call is
        // allowed after that.
        if (isFiredFrom != "IAP_Cross") {
            try {
                if (showCounter >= MainClass.secondaryCount.toInt() + 1) {
                    if (showCounter == MainClass.secondaryCount.toInt() + 1) {
                        interstitialAllowed = true
                    } else {
                        if (skipCounter == MainClass.primaryCount.toInt()) {
                            interstitialAllowed = true
                            skipCounter = 0
                        } else {
                            interstitialAllowed = false
                        }
                        skipCounter++
                    }
                } else {
                    interstitialAllowed = false
                }
                showCounter++
            } catch (e: java.lang.Exception) {
            }
        }
        if (ad == null) {
            Log.d("Admob_", "Should Show Interstitial 3")
            adShow = 3
        }

        if (ad != null && interstitialAllowed) {
            Log.d("Admob_", "Showing Interstitial")
            ad.show(activity)
            val callback = InterstitialCallback(this,
                callable,
                activity,
                adShow)

            // The callback is registered on the ad's underlying client
            val internalAd = ad as O9
            // A RemoteException here is passed to Ed.i, and the Callable is not posted by this
            // method.
            try {
                internalAd.c?.setContentCallback(ContentCallbackWrapper(callback))
            } catch (e: RemoteException) {
                Ed.i("#007 Could not call remote method.", e)
            }
        } else {
            // A new load starts only when the device is online, nothing is cached and pacing
            // allowed this call; either way the Callable is posted, so the caller continues
            // without an ad.
            if (hasInternet(activity) && ad == null&& interstitialAllowed) {
                reloadInterstitial(activity,true,adShow)
            }

            runOnMainDelayed(callable)
            Log.d("Admob_", "Showing Interstitial 2")
        }
    }
    /**
     * Reports whether the active network is both available and connected; a null context makes the
     * !! throw the caught NullPointerException, and the result is false.
     */
    private fun hasInternet(context: Context?): Boolean {
        try {
            val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return false
    }

}
