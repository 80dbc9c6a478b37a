/*
 * Runs once at process start, before any screen is created. It sets up LanguagePrefs and then
 * copies remote config values into companion fields that the rest of the app reads statically.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.core.utils

import android.app.Application
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.remote_config.RemoteDataModel
import com.google.gson.Gson
import config.RemoteConfig
import prefs.LanguagePrefs

/**
 * The Application: sets up the settings and reads the remote values the screens use (ad units
 * and their colours as one JSON, interstitial pacing, the language screen's button side and ad
 * size).
 */
class MainClass : Application() {

    /**
     * These fields hold zero or empty values until onCreate fills them.
     */
    companion object {
        @JvmField
        var remoteData: RemoteDataModel? = null
        @JvmField
        var defaultPosition: String = ""
        @JvmField
        var defaultSize: String = ""
        @JvmField
        var primaryCount: Long = 0
        @JvmField
        var secondaryCount: Long = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Settings come first, so any code that later calls LanguagePrefs.getInstance finds them
        // ready.
        LanguagePrefs.init(this)
        val config = RemoteConfig.getInstance()
        // Gson returns null when there is no JSON to read, so a default RemoteDataModel takes its
        // place, and remoteData is never null after onCreate.
        remoteData = Gson().fromJson(config.getString("remote_data"), RemoteDataModel::class.java) ?: RemoteDataModel()
        defaultPosition = config.getString("default_position")
        defaultSize = config.getString("default_size")
        primaryCount = config.getLong("primary_count")
        secondaryCount = config.getLong("secondary_count")
    }
}
