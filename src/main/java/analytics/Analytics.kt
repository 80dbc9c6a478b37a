/*
 * Thin wrappers over android.util.Log, plus a connectivity check. The top-level logEvent and
 * logScreen functions forward to the object, so Kotlin callers need no prefix, and @JvmStatic lets
 * Java call the object's methods as statics.
 */
package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

/**
 * The app's event log: screens and taps are written to the log, and isOnline tells whether a
 * network is connected.
 */
object Analytics {

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        // Only the context's class name is added, e.g. name "tap" from ActivityAllChats logs
        // "event tap (ActivityAllChats)".
        Log.d("Analytics", "event $name (${context.javaClass.simpleName})")
    }

    @JvmStatic
    fun track(context: Context, name: String) = logEvent(context, name)

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false; a network counts when it
        // reports the internet capability, not when that access is validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean = isOnline(context)
}

fun logEvent(context: Context, name: String) = Analytics.logEvent(context, name)

fun logEvent(tag: String, message: String) = Analytics.log(tag, message)

fun logScreen(context: Context, name: String) = Analytics.logEvent(context, name)
