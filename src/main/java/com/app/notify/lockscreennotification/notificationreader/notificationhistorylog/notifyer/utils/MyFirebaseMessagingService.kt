/*
 * Handles incoming Firebase Cloud Messaging traffic. Each received message with a non-empty data
 * map enqueues one one-time run of the nested worker through WorkManager, and that worker only
 * reports success. New registration tokens are only written to the debug log.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils

import android.content.Context
import android.util.Log

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data
        // A message whose data map is empty schedules no work at all.
        if (data.isNotEmpty()) {
            val work = OneTimeWorkRequestBuilder<MyWorker>().build()
            val workManager = WorkManager.getInstance(this)
            workManager.beginWith(listOf(work)).enqueue()
        }

        // Builds the notification payload of the message; the result is not used further
        remoteMessage.notification

    }
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer")
    }



    /**
     * doWork returns success at once, so each enqueued request finishes without doing any work.
     */
    class MyWorker(appContext: Context, workParams: WorkerParameters): Worker(appContext, workParams){
        override fun doWork(): Result {
            return Result.success()
        }
    }

}
