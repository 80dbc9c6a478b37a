/*
 * Splash screen: on creation it shows its layout, logs the screen, connects billing and launches
 * the consent routine on the main dispatcher. On every start it applies the saved language to the
 * resources. initAds starts the splash timer and, on its first call only, starts the Mobile Ads
 * SDK through the setting manager, then makes sure the shared AdManager exists and asks it to
 * preload ads. The timer is built once from delayMillis and cancelled in onPause. No method of
 * this class calls initAds itself.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import analytics.logScreen
import android.content.res.Configuration
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import app.ads.AdManager
import app.chat.screens.LauncherCallable
import app.chat.screens.LauncherConsentRoutine
import app.chat.screens.SplashTimer
import com.google.android.gms.internal.ads.Ed
import com.google.android.gms.internal.ads.O7
import com.google.android.gms.internal.ads.ao
import com.google.android.gms.internal.ads.nm
import com.google.android.gms.internal.ads.q7
import com.google.android.gms.internal.ads.ua
import com.google.android.gms.internal.ads.xd
import billing.BillingHelper
import databinding.LauncherActivityBinding
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.LanguagePrefs
import r3.m_2
import z2.C0_2
import z2.a0_2
import z2.r_2

class LauncherActivity : AppCompatActivity() {

    private val binding by lazy { v6.ViewBindingProvider(this, 4).produce() as LauncherActivityBinding }
    /**
     * Read only once, while splashTimer is built just below; the Long is passed by value, so
     * changing this later does not change the 4500 ms the timer already holds.
     */
    @JvmField var delayMillis: Long = 4500L
    /**
     * Guards the one-time part of initAds; getAndSet(true) returns the old value, so only the
     * first call sees false and goes on.
     */
    private val started = AtomicBoolean(false)
    companion object{
        const val DEFAULT_STATE = 0
    }
   @JvmField  val splashTimer =  SplashTimer(this, delayMillis)
    fun initAds() {
        // This runs on every call, before the guard, so repeat calls still start the timer even
        // though they skip the rest.
        splashTimer.start()
        if (started.getAndSet(true)) {
            return
        }
        val settingManager = C0_2.e()
        // Starts the Mobile Ads SDK unless it is already initializing or initialized
        run initialization@{
            // The check and the set share one lock, so two callers cannot both get past it.
            synchronized(settingManager.a) {
                if (settingManager.b || settingManager.c) {
                    return@initialization
                }
                settingManager.b = true
            }
            synchronized(settingManager.d) {
                try {
                    settingManager.a(this)
                    (settingManager.f as a0_2).F3(nm(settingManager, 1))
                    (settingManager.f as a0_2).l1(ua())
                } catch (e: RemoteException) {
                    Ed.h("MobileAdsSettingManager initialization failed", e)
                }
                q7.a(this)
                // Chooses one of three paths. The first two hand initialization to an executor,
                // and both need the same r_2 check on q7.J9. Otherwise it runs on the calling
                // thread.
                if (O7.a.q() as Boolean && r_2.d.c.a(q7.J9) as Boolean) {
                    Ed.b("Initializing on bg thread")
                    xd.a.execute(ao(settingManager, 29, this))
                } else if (O7.b.q() as Boolean && r_2.d.c.a(q7.J9) as Boolean) {
                    xd.b.execute(m_2(settingManager, this, 6, false))
                } else {
                    Ed.b("Initializing on calling thread")
                    settingManager.n(this)
                }
            }
        }
        // Creates the shared AdManager lazily and resets loadingInProgress only when a new
        // instance is made. The code from here is reached only on the first call to initAds.
        if (AdManager.instance == null) {
            val adManager = AdManager()
            Log.e("Admob_", "Call GoogleAds class")
            AdManager.loadingInProgress = false
            AdManager.instance = adManager
        }
        AdManager.instance!!.preloadAds(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logScreen(this, "Splash_onCreate")

        BillingHelper.connect(
            this@LauncherActivity,
            true,
            LauncherCallable()
        )

        // The consent routine runs on the main thread without blocking onCreate, so billing
        // connection and consent start together.
        CoroutineScope(Dispatchers.Main).launch {
            LauncherConsentRoutine(this@LauncherActivity, null).invokeSuspend(Unit)
        }

    }

    override fun onPause() {
        super.onPause()
        splashTimer.cancel()
    }


    override fun onStart() {
        super.onStart()

        // The saved language code becomes the locale for this activity's resources; for example
        // "fr" gives Locale("fr"). It is applied in onStart, so it takes effect again each time
        // the screen returns.
        val locale = Locale(LanguagePrefs.getInstance().getLanguage())
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
