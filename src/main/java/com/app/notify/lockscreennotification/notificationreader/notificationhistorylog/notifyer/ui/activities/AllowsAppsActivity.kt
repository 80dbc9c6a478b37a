/*
 * Prepares a screen whose recycler view is filled from two app lists loaded in the background,
 * with the package names stored in the AllowApps table read synchronously in onCreate. It then
 * walks the user through the notification permission and the notification-listener settings screen
 * before moving on to MainActivity. onCreate checks that every required child view exists, wires
 * the click listeners and sets the back icon's visibility from the static sourceScreen, which
 * callers set before launching. checkPermissionsAndProceed gates the flow: it waits for onResume
 * to set resumed, may launch the permission request, and otherwise opens settings through
 * openListenerSettings. The settings result comes back through onActivityResult into
 * checkPermissionsAndProceed, and the permissionRequested and settingsOpened flags make that
 * second pass move on instead of repeating the same step.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities

import ads.RemoteAdsUtil
import analytics.logEvent
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import callbacks.PermissionResultCallback
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils.MainClass
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.services.NotificationListener
import com.google.android.ads.nativetemplates.TemplateView
import databinding.AllowsAppsBinding
import dao.NotificationEntity
import app.chat.screens.AllowsAppsClickListener
import app.chat.screens.AppsListResultHandler
import app.chat.screens.LoadAppsTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.AllowsAppsChecker
import permissions.PermissionCompat
import results.ResultLauncher
import sqlite.DatabaseLock
import sqlite.PooledQuery
import app.core.AppBridge
import views.ViewLookup

/**
 * Passed as this@AllowsAppsActivity to every AllowsAppsClickListener, LoadAppsTask and
 * AppsListResultHandler created in onCreate, each with an integer argument: 0, 1 or 2 for the
 * click listeners, and 0 and 1 for the load tasks. The public fields and methods below are what
 * those helpers can reach.
 */
class AllowsAppsActivity : BaseActivity(), AllowsAppsChecker {


    /**
     * Static state and helpers that need no instance of the activity.
     */
    companion object {
        /**
         * Set by whoever starts this activity. onCreate shows the back icon only for
         * "mainactivity" or "NotificationFragment", and onBackPressed chooses its exit path from
         * the same value. Because it is static, it keeps the last value across launches until
         * overwritten, and the empty default falls into the fallback branches of both methods.
         */
        @JvmField
        var sourceScreen: String = ""
        /**
         * Runs three steps strictly in sequence. loadInstalled runs on the scope's own dispatcher,
         * which for a lifecycleScope is the main thread. loadAllowed runs on the IO dispatcher.
         * handler runs back on the scope's dispatcher with loadAllowed's return value only;
         * loadInstalled's return value is discarded. The returned Job belongs to the lifecycle
         * scope, so it is cancelled when the activity is destroyed and any step not yet reached is
         * skipped.
         */
        @JvmStatic
        fun loadAppsAsync(
            lifecycleScope: LifecycleCoroutineScope,
            loadInstalled: () -> Any?,
            loadAllowed: () -> Any?,
            handler: (Any?) -> Any?
        ): Job {
            return lifecycleScope.launch {
                loadInstalled()
                // withContext suspends rather than blocks, so the main thread stays free while
                // loadAllowed runs. If loadAllowed throws, the exception leaves the coroutine and
                // handler is never called.
                val result = withContext(Dispatchers.IO) { loadAllowed() }
                handler(result)
            }
        }

        /**
         * Builds an intent for the system notification-access settings aimed at this app's
         * NotificationListener. On API 30 and above it opens the detail screen for that single
         * component, passing it flattened as "package/class". Below API 30 it opens the general
         * listener list and passes the same key, formed as packageName + "/" + the listener's
         * fully qualified class name.
         */
        fun notificationListenerIntent(packageName: String): Intent {
            // The fully qualified class name, as both ComponentName and the "package/class" key
            // require.
            val componentName = NotificationListener::class.java.name
            return if (Build.VERSION.SDK_INT >= 30) {
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS)
                    .putExtra(
                        Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME,
                        ComponentName(packageName, componentName).flattenToString()
                    )
            } else {
                // These keys are plain strings, not SDK constants. The same package/class value is
                // sent once as a direct extra and once inside a Bundle stored under
                // ":settings:show_fragment_args".
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply {
                    putExtra(
                        ":settings:fragment_args_key",
                        "$packageName/$componentName"
                    )
                    putExtra(
                        ":settings:show_fragment_args",
                        Bundle().apply {
                            putString(
                                ":settings:fragment_args_key",
                                "$packageName/$componentName"
                            )
                        })
                }
            }
        }

    }

    /**
     * Declared lateinit and never assigned in this file, as is pendingApps. Reading either before
     * some other code assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var installedApps: List<Any?>
    /**
     * Assigned in onCreate from the AllowApps query, with one entry per row in cursor order. An
     * entry is null where the appPackage column is null, and the list is empty when the table has
     * no rows.
     */
    lateinit var allowedPackages: ArrayList<String?>
    lateinit var pendingApps: List<Any?>
    /**
     * Stays null until onCreate looks it up, which happens just before loadAppsAsync starts, so it
     * is already set when the handler runs.
     */
    @JvmField
    var appsRecycler: RecyclerView? = null
    /**
     * Becomes true when the notification permission request is launched. Below API 33 it is set on
     * every check, because no runtime request exists there. Once true, checkPermissionsAndProceed
     * never requests the permission again.
     */
    var permissionRequested = false
    /**
     * Set as soon as openListenerSettings runs. On the next pass through
     * checkPermissionsAndProceed it sends the flow to MainActivity even if the listener is still
     * not enabled, so the user is sent to settings only once.
     */
    var settingsOpened = false
    /**
     * Set by onResume and never cleared in this file. Until the first onResume,
     * checkPermissionsAndProceed only shows the wait toast.
     */
    @JvmField
    var resumed = false
    /**
     * Created in onCreate. Its target is cast to UserInfoDatabase to reach the DAO used for the
     * AllowApps query.
     */
    lateinit var repository: AppBridge

    lateinit var binding: AllowsAppsBinding
    /**
     * Created as part of construction, before onCreate runs, so it already exists whenever
     * checkPermissionsAndProceed launches it. PermissionResultCallback receives the outcome along
     * with this activity and the value 21.
     */
    val permissionLauncher: ResultLauncher =
        this.registerResultLauncher(PermissionResultCallback(this, 21), ActivityResultContracts.RequestPermission())

    /**
     * Inflates the layout, then looks up each required child in a fixed order. Before each lookup
     * it updates missingId, so the NullPointerException thrown at the end names the first view
     * that was absent. Only when every child is present does it fill the binding, set the content
     * view, read AllowApps, set up the native ad card, wire the listeners and start loading the
     * apps. Both successful paths return before that throw.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Any failure reading the remote button colour, including remoteData being null, is
        // swallowed, and TemplateView.E keeps whatever value it already had.
        try {
            TemplateView.E = MainClass.remoteData!!.appsListNative.cta_color
        } catch (e: Exception) {
        }
        // Inflated without a parent. The root is later cast to ConstraintLayout and used directly
        // as the content view.
        val inflate: View = layoutInflater.inflate(2131427357, null, false)
        // Resource id reported when a required child view is absent
        var missingId = 2131230804
        // Each nested check moves missingId to the next id before testing it. For example, if the
        // checkbox lookup returns null, missingId is already 2131230812, so that id's resource
        // name goes into the exception.
        if (ViewLookup.findChildViewById<LinearLayout>(inflate, 2131230804) != null) {
            missingId = 2131230812
            val appCompatCheckBox: AppCompatCheckBox? =
                ViewLookup.findChildViewById<AppCompatCheckBox>(inflate, 2131230812)
            if (appCompatCheckBox != null) {
                missingId = 2131230833
                val appCompatImageView: ImageView? =
                    ViewLookup.findChildViewById<ImageView>(inflate, 2131230833)
                if (appCompatImageView != null) {
                    missingId = 2131230890
                    if (ViewLookup.findChildViewById<ConstraintLayout>(inflate, 2131230890) != null) {
                        // The cast assumes the inflated root is a ConstraintLayout. Any other root
                        // type throws ClassCastException here instead of the missing-view
                        // exception.
                        val constraintLayout2: ConstraintLayout = inflate as ConstraintLayout
                        missingId = 2131231008
                        if (ViewLookup.findChildViewById<TextView>(inflate, 2131231008) != null) {
                            missingId = 2131231027
                            if (ViewLookup.findChildViewById<ImageView>(inflate, 2131231027) != null) {
                                missingId = 2131231039
                                if (ViewLookup.findChildViewById<RecyclerView>(inflate, 2131231039) != null) {
                                    missingId = 2131231059
                                    if (ViewLookup.findChildViewById<CardView>(inflate, 2131231059) != null) {
                                        missingId = 2131231135
                                        if (ViewLookup.findChildViewById<TemplateView>(inflate, 2131231135) != null) {
                                            missingId = 2131231154
                                            val appCompatButton: AppCompatButton? =
                                                ViewLookup.findChildViewById<AppCompatButton>(inflate, 2131231154)
                                            if (appCompatButton != null) {
                                                missingId = 2131231213
                                                if (ViewLookup.findChildViewById<ProgressBar>(inflate, 2131231213) != null) {
                                                    missingId = 2131231214
                                                    val progressBar: ProgressBar? =
                                                        ViewLookup.findChildViewById<ProgressBar>(inflate, 2131231214)
                                                    if (progressBar != null) {
                                                        missingId = 2131231243
                                                        if (ViewLookup.findChildViewById<RelativeLayout>(inflate, 2131231243) != null) {
                                                            missingId = 2131231245
                                                            if (ViewLookup.findChildViewById<RelativeLayout>(
                                                                    inflate,
                                                                    2131231245
                                                                ) != null
                                                            ) {
                                                                missingId = 2131231357
                                                                if (ViewLookup.findChildViewById<TextView>(inflate, 2131231357) != null) {
                                                                    missingId = 2131231380
                                                                    if (ViewLookup.findChildViewById<TextView>(
                                                                            inflate,
                                                                            2131231380
                                                                        ) != null
                                                                    ) {
                                                                        // Only four of the checked views are stored in the
                                                                        // binding. The others are only checked for presence
                                                                        // here and are fetched again with findViewById once
                                                                        // the content view is set.
                                                                        binding = AllowsAppsBinding()
                                                                        binding.w = appCompatCheckBox
                                                                        binding.x = appCompatImageView
                                                                        binding.y = appCompatButton
                                                                        binding.z = progressBar
                                                                        // This must come before the findViewById calls
                                                                        // below, which search the activity's content view
                                                                        // rather than the detached inflated tree.
                                                                        setContentView(constraintLayout2)
                                                                        logEvent(this, "AppList_onCreate")
                                                                        window.addFlags(128)
                                                                        repository =
                                                                            AppBridge(
                                                                                this@AllowsAppsActivity
                                                                            )
                                                                        // Both casts and both !! assertions throw if the
                                                                        // repository's target is not a UserInfoDatabase or
                                                                        // has no chatDao. Nothing in onCreate catches that.
                                                                        val appDao: NotificationEntity =
                                                                            (repository.target as UserInfoDatabase?)!!.chatDao!!
                                                                        val roomDatabase: DatabaseLock =
                                                                            appDao.database as DatabaseLock
                                                                        // The statement is taken from a pool and is handed
                                                                        // back by release() in the finally block below, even
                                                                        // when reading fails.
                                                                        val sqlQuery: PooledQuery =
                                                                            PooledQuery.acquire(
                                                                                "SELECT appPackage FROM AllowApps  ",
                                                                                0
                                                                            )
                                                                        // The read runs synchronously on the main thread
                                                                        // during onCreate, so allowedPackages is filled
                                                                        // before either load task starts.
                                                                        roomDatabase.assertNotSuspendingTransaction()
                                                                        val query: Cursor =
                                                                            roomDatabase.query(
                                                                                sqlQuery,
                                                                                null
                                                                            )
                                                                        // Pre-sizes the list to the cursor's row count and
                                                                        // reads column 0. Null cells are kept as null
                                                                        // entries, so the list size always equals the row
                                                                        // count.
                                                                        val arrayList: ArrayList<String?> = try {
                                                                            val result: ArrayList<String?> =
                                                                                ArrayList(query.count)
                                                                            while (query.moveToNext()) {
                                                                                result.add(
                                                                                    if (query.isNull(
                                                                                            0
                                                                                        )
                                                                                    ) null else query.getString(
                                                                                        0
                                                                                    )
                                                                                )
                                                                            }
                                                                            result
                                                                        } finally {
                                                                            // The cursor is closed and the query released
                                                                            // whether or not reading throws. If reading did
                                                                            // throw, the exception still leaves onCreate
                                                                            // afterwards.
                                                                            query.close()
                                                                            sqlQuery.release()
                                                                        }
                                                                        allowedPackages = arrayList
                                                                        // Looked up outside the try so that the catch block
                                                                        // can still change the card's visibility.
                                                                        val nativeCard: CardView =
                                                                            findViewById(2131231059)
                                                                        // Only NullPointerException is caught. That covers
                                                                        // remoteData being null and a view missing from the
                                                                        // content view; any other exception from the ad
                                                                        // setup escapes onCreate.
                                                                        try {
                                                                            val remoteNativeAdLayout: RelativeLayout =
                                                                                findViewById(2131231243)
                                                                            val remoteProgressView: RelativeLayout =
                                                                                findViewById(2131231245)
                                                                            val template: TemplateView =
                                                                                findViewById(2131231135)
                                                                            // The template's visibility is reset first and
                                                                            // changed only when remote config enables this
                                                                            // screen's native ad. The configured ad id is passed
                                                                            // both to the RemoteAdsUtil constructor and to
                                                                            // loadAd.
                                                                            template.visibility = 8
                                                                            if (MainClass.remoteData!!.appsListNative.show) {
                                                                                template.visibility =
                                                                                    0
                                                                                nativeCard.visibility =
                                                                                    0
                                                                                remoteProgressView.visibility =
                                                                                    0
                                                                                RemoteAdsUtil(
                                                                                    this,
                                                                                    MainClass.remoteData!!.appsListNative.id,
                                                                                    template,
                                                                                    remoteProgressView,
                                                                                    remoteNativeAdLayout,
                                                                                    nativeCard
                                                                                ).loadAd(
                                                                                    MainClass.remoteData!!.appsListNative.id
                                                                                )
                                                                            } else {
                                                                                nativeCard.setVisibility(
                                                                                    8
                                                                                )
                                                                            }
                                                                        } catch (e2: NullPointerException) {
                                                                            e2.printStackTrace()
                                                                            nativeCard.setVisibility(
                                                                                8
                                                                            )
                                                                        }
                                                                        // The two branches below do the same setup except
                                                                        // for the back icon. Only when the screen was opened
                                                                        // from "mainactivity" or "NotificationFragment" is
                                                                        // the icon VISIBLE. Otherwise it is GONE, but it
                                                                        // still gets the same listener.
                                                                        if (sourceScreen == "mainactivity" || sourceScreen == "NotificationFragment") {
                                                                            (binding.x as ImageView).visibility =
                                                                                View.VISIBLE
                                                                            (binding.x as ImageView).setOnClickListener(
                                                                                AllowsAppsClickListener(
                                                                                    this@AllowsAppsActivity,
                                                                                    0
                                                                                )
                                                                            )
                                                                            appsRecycler =
                                                                                findViewById(2131231039)
                                                                            // LoadAppsTask 0 fills the loadInstalled slot and
                                                                            // LoadAppsTask 1 the loadAllowed slot, and the
                                                                            // handler receives only the second task's result.
                                                                            // The button and checkbox listeners are attached
                                                                            // after the load has started, so they can fire while
                                                                            // loading is still running.
                                                                            loadAppsAsync(
                                                                                lifecycleScope,
                                                                                LoadAppsTask(
                                                                                    this@AllowsAppsActivity,
                                                                                    0
                                                                                ),
                                                                                LoadAppsTask(
                                                                                    this@AllowsAppsActivity,
                                                                                    1
                                                                                ),
                                                                                AppsListResultHandler(
                                                                                    this@AllowsAppsActivity,
                                                                                    1
                                                                                )
                                                                            )
                                                                            (binding.y as AppCompatButton).setOnClickListener(
                                                                                AllowsAppsClickListener(
                                                                                    this@AllowsAppsActivity,
                                                                                    1
                                                                                )
                                                                            )
                                                                            (binding.w as AppCompatCheckBox).setOnClickListener(
                                                                                AllowsAppsClickListener(
                                                                                    this@AllowsAppsActivity,
                                                                                    2
                                                                                )
                                                                            )
                                                                            // Returns so that the repeated setup below, which
                                                                            // hides the icon, does not also run.
                                                                            return
                                                                        }
                                                                        (binding.x as ImageView).visibility =
                                                                            View.GONE
                                                                        (binding.x as ImageView).setOnClickListener(
                                                                            AllowsAppsClickListener(
                                                                                this@AllowsAppsActivity,
                                                                                0
                                                                            )
                                                                        )
                                                                        appsRecycler =
                                                                            findViewById(2131231039)
                                                                        loadAppsAsync(
                                                                            lifecycleScope,
                                                                            LoadAppsTask(
                                                                                this@AllowsAppsActivity,
                                                                                0
                                                                            ),
                                                                            LoadAppsTask(
                                                                                this@AllowsAppsActivity,
                                                                                1
                                                                            ),
                                                                            AppsListResultHandler(
                                                                                this@AllowsAppsActivity,
                                                                                1
                                                                            )
                                                                        )
                                                                        (binding.y as AppCompatButton).setOnClickListener(
                                                                            AllowsAppsClickListener(
                                                                                this@AllowsAppsActivity,
                                                                                1
                                                                            )
                                                                        )
                                                                        (binding.w as AppCompatCheckBox).setOnClickListener(
                                                                            AllowsAppsClickListener(
                                                                                this@AllowsAppsActivity,
                                                                                2
                                                                            )
                                                                        )
                                                                        // Returns before the throw below, which is reached
                                                                        // only when a required view is missing.
                                                                        return
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered id into its resource name for the exception
        // message.
        throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
        )
    }

    /**
     * From "mainactivity", back just closes this screen. From "NotificationFragment", it starts
     * MainActivity first and then closes. Any other source, including the empty default, finishes
     * every activity in the task affinity. super.onBackPressed is never called, so the default
     * back handling does not run.
     */
    override fun onBackPressed() {
        if (sourceScreen == "mainactivity") {
            finish()
        } else if (sourceScreen == "NotificationFragment") {
            startActivity(Intent(this@AllowsAppsActivity.applicationContext, MainActivity::class.java))
            finish()
        } else finishAffinity()
    }


    /**
     * Because settingsOpened is set first, it is true on every path through this method, including
     * the ones that fail. The method first tries the intent from notificationListenerIntent with
     * request code 10001, which onActivityResult matches. If that launch throws, it checks
     * notification policy access: on API 27 and above without access, it goes to MainActivity and
     * finishes. Otherwise it opens the generic listener settings with the same request code.
     */
    @Suppress("DEPRECATION")
    fun openListenerSettings() {
        settingsOpened = true
        try {
            startActivityForResult(
                notificationListenerIntent(packageName),
                10001
            )
        } catch (e: Exception) {
            val notificationManager =
                this.getSystemService("notification") as NotificationManager
            if (Build.VERSION.SDK_INT >= 27 && !notificationManager.isNotificationPolicyAccessGranted) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                startActivityForResult(
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                    10001
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume and never reset. After the first resume, checkPermissionsAndProceed
        // always runs its full check.
        resumed = true
    }

    /**
     * Takes one of four outcomes: a wait toast if the screen has not resumed yet; a one-time
     * POST_NOTIFICATIONS request on API 33 and above when it is not granted; MainActivity when the
     * listener is enabled or settings were already opened; and otherwise listener settings. Trace
     * on API 33 with nothing granted: the first call launches the request and returns. A later
     * call skips the request and opens settings. The 10001 result then calls this again, and with
     * settingsOpened true the flow goes to MainActivity.
     */
    fun checkPermissionsAndProceed() {
        if (resumed) {
            var isEnabledNotification = false
            // Below API 33 there is no runtime notification permission, so both flags are set as
            // if it were granted and the request branch cannot be taken.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionCompat.checkSelfPermission(
                        this,
                        "android.permission.POST_NOTIFICATIONS"
                    ) == 0
                ) {
                    isEnabledNotification = true
                }
            } else {
                permissionRequested = true
                isEnabledNotification = true
            }
            val isListenerEnabled = isListenerEnabled()
            // Every path in this branch returns, so the listener check below never runs in the
            // same call as a permission request.
            if (!isEnabledNotification && !permissionRequested) {
                permissionRequested = true
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionCompat.checkSelfPermission(
                            this,
                            "android.permission.POST_NOTIFICATIONS"
                        ) != 0
                    ) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        return
                    }
                    return
                }
                return
            }
            // settingsOpened lets the flow move on after one trip to settings, even if the user
            // did not enable the listener there.
            if (isListenerEnabled || settingsOpened) {
                startActivity(Intent(this@AllowsAppsActivity, MainActivity::class.java))
                finish()
            } else {
                openListenerSettings()
            }
        } else {
            // Reached only when this method is called before the first onResume.
            Toast.makeText(this, "Please wait while we load your apps!", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Reads the secure setting that lists enabled notification listeners and tests whether it
     * contains this app's package name as a substring. Below API 27 it returns false without
     * reading the setting. A null setting fails the non-null String assignment, and that
     * exception, like any other RuntimeException here, is logged and also yields false.
     */
    fun isListenerEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 27) {
            try {
                val string: String =
                    Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
                Log.e("isEnabled", string)
                return string.contains(packageName)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        return false
    }


    /**
     * Only request code 10001, the one used by both settings launches in openListenerSettings,
     * continues the flow. The result code and data are ignored; checkPermissionsAndProceed reads
     * the actual listener state again instead.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 10001) {
            checkPermissionsAndProceed()
        }

    }

}
