/*
 * Receives broadcasts that describe a posted notification in string extras plus an icon byte
 * array. If AppBridge reports the sending package as selected, the receiver copies those extras
 * into a NotificationItem and stores it through ChatRepository. Both helpers are built fresh from
 * the receiver's context on every broadcast, and the databases behind them are closed after the
 * try block, so a failure while checking or storing still reaches the close calls.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.broadcastreceiver

import models.NotificationItem

import repository.ChatRepository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import app.core.AppBridge
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase

class MyReciver : BroadcastReceiver() {
    lateinit var allowappsrepository: AppBridge
    lateinit var notifyerRepository: ChatRepository
    override fun onReceive(context: Context?, intent: Intent?) {



        allowappsrepository = AppBridge(context!!)
        notifyerRepository = ChatRepository(context)

        try {


        Log.e("TAG=====MyReciver", "Notification"+ allowappsrepository.isAppSelected(intent?.getStringExtra("PACKAGE")))
            // Only notifications from selected packages are stored; the PACKAGE extra is read
            // again for the selection check, the app-name lookup and the stored package name.
            if (allowappsrepository.isAppSelected(intent?.getStringExtra("PACKAGE")))
            {

                val appName=     allowappsrepository.getAppName(intent?.getStringExtra("PACKAGE"))
                Log.e("TAG=====MyReciver", "Notification")
                val message = intent!!.getStringExtra("MESSAGE")
                val title = intent.getStringExtra("TITLE")
                val packageName = intent.getStringExtra("PACKAGE")
                val time = intent.getStringExtra("TIME")
                val profilePic = intent.getStringExtra("PROFILE_PIC")
                val appIcon = intent.getByteArrayExtra("APPICON")
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )

                // timestamp holds the receipt moment in milliseconds, and the sender's TIME string is
                // kept separately in time. appName stores the app label and appPackage
                // stores the raw package name.
                notifyerRepository.insertNotification(
                    NotificationItem(
                        appName, title, message, packageName, time,
                        appIcon, System.currentTimeMillis(), profilePic, false, true
                    )
                )



            }
        }   catch (exception: Exception)
        {
            // Any Exception from the lookup or the insert is printed and swallowed here, which
            // lets execution fall through to the close calls below.
            exception.printStackTrace()
        }
        // Both databases were built for this broadcast alone.
        (allowappsrepository.target as UserInfoDatabase).close()
        // This runs even when the package was not selected, because both helpers were opened
        // unconditionally above.
        notifyerRepository.database.close()


    }

}
