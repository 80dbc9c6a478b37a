/*
 * Room database, schema version 1 with exportSchema off, over the AppEntity and NotificationItem
 * tables; Room generates the bodies of both abstract accessors.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.NotificationEntity
import dao.NotificationDao
import models.AppEntity
import models.NotificationItem

@Database(entities = [AppEntity::class, NotificationItem::class], version = 1, exportSchema = false)
abstract class UserInfoDatabase : RoomDatabase() {
    abstract val chatDao: NotificationEntity
    abstract fun getNotificationDao(): NotificationDao
}
