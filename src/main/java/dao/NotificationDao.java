/*
 * A Room DAO whose abstract methods Room implements from the annotated SQL on NotifyerData. The
 * chat and history queries keep one row per group through MAX(id), so a larger id counts as newer:
 * rows 1 Bob, 2 Ann, 3 Bob of one app give rows 3 then 2 from getChatsByApp. deleteNotification
 * matches with IS, so a null column matches a null argument, while deleteByKey uses =, which never
 * matches null.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

import models.NotificationItem;

/**
 * Data access for table NotifyerData. ChatViewLoader runs its own query through db.
 */
@Dao
public abstract class NotificationDao {
    /**
     * Built from the same RoomDatabase that is passed to the constructor.
     */
    public final x0.l_2 db;

    public NotificationDao(RoomDatabase database) {
        this.db = new x0.l_2(database);
    }

    /**
     * A plain insert: every call adds a new row, so the same notification can be stored many
     * times.
     */
    @Insert
    public abstract void insert(NotificationItem item);

    /** The chats of one app (by its label): the newest message of each title, newest first. */
    @Query("SELECT * FROM NotifyerData WHERE id IN (SELECT MAX(id) FROM NotifyerData WHERE appName = :appName GROUP BY title) ORDER BY id DESC")
    public abstract List<NotificationItem> getChatsByApp(String appName);

    /** The notifications history: each distinct notification (app, title, text) once, newest first. */
    @Query("SELECT * FROM NotifyerData WHERE id IN (SELECT MAX(id) FROM NotifyerData GROUP BY appPackage, title, message) ORDER BY id DESC")
    public abstract List<NotificationItem> getUniqueNotifications();

    /** Deletes a whole chat: every message under its key, the chat title, in that app only. */
    @Query("DELETE FROM NotifyerData WHERE title = :key AND appName = :appName")
    public abstract void deleteByKey(String key, String appName);

    /** Deletes a notification of the history: every stored copy of it (app, title, text). */
    @Query("DELETE FROM NotifyerData WHERE appPackage IS :appPackage AND title IS :title AND message IS :message")
    public abstract void deleteNotification(String appPackage, String title, String message);

    /**
     * An id that is not in the table deletes nothing.
     */
    @Query("DELETE FROM NotifyerData WHERE id = :id")
    public abstract void deleteById(int id);

    /** The stored title of a chat of this package, or null when none is stored yet. */
    @Query("SELECT title FROM NotifyerData WHERE appPackage = :packageName AND title = :title LIMIT 1")
    public abstract String getStoredTitle(String packageName, String title);
}
