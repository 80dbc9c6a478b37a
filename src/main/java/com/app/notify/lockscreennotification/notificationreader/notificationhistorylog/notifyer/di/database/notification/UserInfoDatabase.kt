package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification

import androidx.room.RoomDatabase
import chatdao.NotificationEntity
import notificationdao.NotificationDao

/**
 * Room generates the implementation. The activities build it with Room.databaseBuilder under the
 * name "MyDatabase".
 */
abstract class UserInfoDatabase : RoomDatabase() {
    abstract fun getChatDao(): NotificationEntity
    abstract fun getNotificationDao(): NotificationDao
}
