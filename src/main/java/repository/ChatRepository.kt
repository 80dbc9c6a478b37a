/*
 * Wraps one Room database and forwards each call to its notification DAO on the caller's thread.
 */
package repository

import android.content.Context
import androidx.room.Room
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase
import models.NotificationItem

/**
 * The stored notifications (table NotifyerData), read and written for the chat screens, the
 * listener and the receiver.
 */
class ChatRepository(context: Context) {

    /**
     * Built per repository, so each instance opens its own Room object on the same MyDatabase
     * file. Main-thread queries are allowed, so calls block the calling thread. A schema version
     * change without a migration drops and recreates the tables, losing stored notifications.
     */
    @JvmField
    val database: UserInfoDatabase =
        Room.databaseBuilder(context, UserInfoDatabase::class.java, "MyDatabase")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    fun insertNotification(item: NotificationItem) {
        database.getNotificationDao().insert(item)
    }

    /** The chats of one app (by its label): the newest message of each. */
    fun getChatsByApp(appName: String): List<NotificationItem> =
        database.getNotificationDao().getChatsByApp(appName)

    fun deleteByKey(key: String, appName: String) {
        database.getNotificationDao().deleteByKey(key, appName)
    }

    /**
     * Matches by package, title and message, so every stored row with those three values goes, not
     * just this one; deleteMessage removes only the row with this id.
     */
    fun deleteNotification(item: NotificationItem) {
        database.getNotificationDao().deleteNotification(item.appPackage, item.title, item.message)
    }

    fun deleteMessage(item: NotificationItem) {
        database.getNotificationDao().deleteById(item.id)
    }

    /** The stored title of this chat of the package, or null when the chat is new. */
    fun getStoredTitle(packageName: String, title: String): String? =
        database.getNotificationDao().getStoredTitle(packageName, title)
}
