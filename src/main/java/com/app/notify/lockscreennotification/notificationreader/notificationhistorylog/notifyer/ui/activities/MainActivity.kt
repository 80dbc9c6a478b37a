/*
 * Main screen: it hosts fragments in mainActivityContainer under a bottom navigation bar, and
 * shows a premium icon, a house-ad icon and, for non-premium users, a banner. onCreate asks for
 * notification permission on API 33+, picks the house ad from the remote config key house_ad,
 * wires the listeners, starts an in-app update check and turns the notification listener component
 * off and on. Back presses lead to the home fragment first and exit only on a second press while
 * home. loadAds swaps fragments inside the AdManager.showAd callback. The update listener
 * registered by checkForAppUpdate is removed in onDestroy.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import analytics.logEvent
import analytics.logScreen
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ads.AdManager
import app.chat.screens.AppUpdateListener
import app.chat.screens.LayoutChangeListener
import app.chat.screens.MainActivityTask
import androidx.activity.result.ActivityResultLauncher
import app.chat.screens.MainClickListener
import app.chat.screens.NotificationPermissionCallback
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.services.NotificationListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import config.RemoteConfig
import layouts.MainBinding
import androidx.appcompat.app.AppCompatActivity
import prefs.LanguagePrefs
import t2.f_2

class MainActivity : AppCompatActivity() {

    lateinit var binding: MainBinding

    /**
     * Counts back presses made while the home fragment is shown; the app exits only when a press
     * finds this equal to 1.
     */
    @JvmField
    var backPressCount = DEFAULT_STATE
    lateinit var bannerAdView: f_2
    @JvmField
    var adRequested: Boolean = false
    @JvmField
    var premiumClickEnabled = true
    private var retryCount = DEFAULT_STATE
    lateinit var appUpdateManager: AppUpdateManager
    private var shouldShowAds = true

    companion object {
        const val DEFAULT_STATE = 0
    }
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Home is checked before any popping, so a press that leads back to home from another
        // screen does not count toward exiting.
        val isHome =
            supportFragmentManager.findFragmentById(R.id.mainActivityContainer) is FirstFragment
        if (!isHome) {
            val backStackCount = supportFragmentManager.backStackEntryCount
            // With back stack entries the last one is popped; with none, the container is reset to
            // a new FirstFragment.
            if (backStackCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                val homeFragment = FirstFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainActivityContainer, homeFragment)
                    .commit()
            }
        }
        // Runs on every press, home or not, so the first navigation item is checked and the title
        // reads "Home".
        binding.bottomNavigation.menu.getItem(DEFAULT_STATE).isChecked = true
        binding.titleText.text = "Home"

        if (isHome) {

            // Example: the first press at home finds 0, shows the toast and makes the count 1; a
            // second press finds 1 and calls finishAffinity, which closes every activity in this
            // task.
            if (backPressCount == 1)
            {

                super.onBackPressed()

                finishAffinity()

            } else {

                Toast.makeText(this, "Tap Again to Exit", Toast.LENGTH_SHORT).show()
            }

            backPressCount++

            Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(this, 0), 2000)
        }
    }

    /**
     * Kept in a field so the same instance that checkForAppUpdate registers can be unregistered in
     * onDestroy.
     */
    private val updateListener = AppUpdateListener(this)

    /** Asks for POST_NOTIFICATIONS; NotificationPermissionCallback shows the result. */
    private val permissionLauncher: ActivityResultLauncher<String>

    /**
     * registerForActivityResult must be called before the activity is started; registering during
     * construction meets that rule.
     */
    init {
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this)::onResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logScreen(this, "Dashboard_onCreate")
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33 &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        LanguagePrefs.getInstance().editor.putBoolean("firstTimeApp", false).apply()
        // Premium users never see the premium icon; the click listener below is still attached to
        // the hidden view.
        if (LanguagePrefs.getInstance().isPremium()) binding.premiumIcon.visibility = View.GONE

        binding.premiumIcon.setOnClickListener(MainClickListener(this,DEFAULT_STATE))
        // These defaults stay in place for any house_ad value no branch matches; such values only
        // set adName to "dr".
        var houseAdPackage = "photorecovery.datarecovery.allrecovery"// Package name of the house ad app
        var drawableHouseAd = getDrawable(R.drawable.ic_side_dr)
        var adName = ""
        val type = RemoteConfig.getInstance().getString("house_ad")
        // Example: house_ad "xyz" falls to else and keeps the default package and ic_side_dr, and
        // a click logs house_ad_click_dr. An empty value gives the same package and icon through
        // its own branch.
        when (type) {
            "noti" -> {
                adName = "noti"
                houseAdPackage = "com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer"
                drawableHouseAd = getDrawable(R.drawable.ic_side_lockscreen)
            }
            "spots" -> {
                adName = "spots"
                houseAdPackage = "com.app.wifispotsmater.wifimaps.masterwifi"
                drawableHouseAd = getDrawable(R.drawable.ic_side_wifi)
            }
            "tws" -> {
                adName = "tws"
                houseAdPackage = "com.app.timewarpscan.warpslider.facewarp"
                drawableHouseAd = getDrawable(R.drawable.ic_side_warp)

            }
            "bg" -> {
                adName = "bg"
                houseAdPackage = "com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter"
                drawableHouseAd = getDrawable(R.drawable.ic_side_bg_eraser)

            }
            "sr" -> {
                adName = "sr"
                houseAdPackage = "com.videoeditor.videorecorder.screenrecorder.videocallrecorder"
                drawableHouseAd = getDrawable(R.drawable.ic_side_recorder)

            }
            "qr" -> {
                adName = "qr"
                houseAdPackage = "com.thetrojanapps.qrcode.reader.scanner"
                drawableHouseAd = getDrawable(R.drawable.ic_side_qr_code)

            }
            "battery" -> {
                adName = "battery"
                houseAdPackage = "com.battery.charginganimation.chargingshow.chargingplay.batteryhealth.batterylife"
                drawableHouseAd = getDrawable(R.drawable.ic_side_battery)

            }
            "eq" -> {
                adName = "eq"
                houseAdPackage = "audio.sound.effect.bass.virtrualizer.equalizer.eq.soundbooster"
                drawableHouseAd = getDrawable(R.drawable.ic_side_eq)

            }
            "recover" -> {
                adName = "recover"
                houseAdPackage = "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages"
                drawableHouseAd = getDrawable(R.drawable.ic_side_message_recover)

            }
            "dr" -> {
                adName = "dr"
                houseAdPackage = "photorecovery.datarecovery.allrecovery"
                drawableHouseAd = getDrawable(R.drawable.ic_side_dr)

            }
            "ss" -> {
                adName = "ss"
                houseAdPackage = "com.app.smartswitchmobile.transfermydata"
                drawableHouseAd = getDrawable(R.drawable.ic_side_smart_switch)

            }
            "" -> {
                adName = "dr"
                houseAdPackage = "photorecovery.datarecovery.allrecovery"
                drawableHouseAd = getDrawable(R.drawable.ic_side_dr)

            }
            "none"->{
                drawableHouseAd = getDrawable(R.drawable.ic_side_bg_eraser)
                houseAdPackage = ""
                binding.houseAdIcon.visibility = View.GONE
            }
            else -> {
                adName = "dr"
            }
        }
        binding.houseAdIcon.setImageDrawable(drawableHouseAd)

        // The lambda captures the variables, so a click uses the package and name they hold when
        // the click happens.
        binding.houseAdIcon.setOnClickListener {
            logScreen(this, "house_ad_click_$adName")
            openPlayStore(houseAdPackage)
        }
        // The same callback type that handles the permission result also handles bottom navigation
        // selections.
        val navClickListener = NotificationPermissionCallback(this)
        binding.bottomNavigation.setOnItemSelectedListener(navClickListener)
        // Set after the listener is attached; selecting an item this way acts like a tap, so the
        // home selection goes through the listener.
        binding.bottomNavigation.selectedItemId = R.id.home


        try {
            // Any exception here hides the whole ad area. Premium users never get a banner view.
            if (!LanguagePrefs.getInstance().isPremium()) {
                binding.adLoadingLayout.visibility = View.VISIBLE
                bannerAdView = f_2(this)
                bannerAdView.setAdUnitId(resources.getString(R.string.Banner))
                binding.bannerContainer.addView(bannerAdView)
                // LayoutChangeListener is called again after each layout pass of bannerContainer.
                binding.bannerContainer.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this,1))
            } else {
                binding.adLayout.visibility = View.GONE
            }
        } catch (_: Exception) {
            binding.adLayout.visibility = View.GONE
        }
        try {
            // Any exception from the update check is swallowed so it cannot stop onCreate.
            checkForAppUpdate()
        } catch (_: Exception) {

        }
        // Toggle the listener component off and on again
        try {
            val componentName =
                ComponentName(this, NotificationListener::class.java)
            val packageManager = packageManager
            // DONT_KILL_APP keeps the app's process running while the component's state changes.
            // Any failure is ignored.
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (_: java.lang.Exception) {

        }
    }

    fun checkForAppUpdate() {

        // An update is started only when one is available and the immediate type is allowed. The
        // install listener is registered whatever the result, and every call creates a new
        // manager. onDestroy unregisters the listener.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener()
        { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) return@addOnSuccessListener
            appUpdateManager.startUpdateFlow(
                appUpdateInfo, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
            )
        }

        appUpdateManager.registerListener(updateListener)
    }

    private fun openPlayStore(appPackageName: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, ("market://details?id=$appPackageName").toUri()
                ), ActivityOptions.makeCustomAnimation(
                    this, R.anim.slide_in_right, R.anim.slide_out_left
                ).toBundle()
            )
        } catch (e: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, ("https://play.google.com/store/apps/details?id=$appPackageName").toUri()
                ), ActivityOptions.makeCustomAnimation(
                    this, R.anim.slide_in_right, R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

     /**
      * The fragment replaces the container only when showAd invokes its callback, so the screen
      * changes after the ad flow, not right away.
      */
     fun loadAds(fragment: Fragment)
    {
        if (AdManager.instance == null){
            val adManager = AdManager()
            Log.e("Admob_","Call GoogleAds class")
            AdManager.loadingInProgress = false
            AdManager.instance = adManager
        }
        AdManager.instance!!.showAd(this, "MainActivity") {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainActivityContainer, fragment)
                .commit()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            shouldShowAds = false
        }, 1000)
    }

    /**
     * Hides the banner while the screen is paused; onResume shows it again for non-premium users.
     */
    override fun onPause() {
        super.onPause()
        logEvent("checkFlow","Onpause")
        binding.bannerContainer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Back from the paywall (or anywhere), the premium icon takes a tap again.
        Handler(Looper.getMainLooper()).post(MainActivityTask(this, 1))
        try {
            if (!LanguagePrefs.getInstance().isPremium()) {
                binding.bannerContainer.visibility = View.VISIBLE
            }
        } catch (_: java.lang.Exception) {

        }
    }

    /**
     * The check is needed because appUpdateManager is lateinit and stays unset if
     * checkForAppUpdate fails before assigning it; reading it unset would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appUpdateManager.isInitialized) appUpdateManager.unregisterListener(updateListener)
    }

}
