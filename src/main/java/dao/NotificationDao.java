package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import models.NotificationItem;

/**
 * Data access for table NotifyerData. ChatViewLoader runs its own query through db.
 */
@Dao
public abstract class NotificationDao {
    public final x0.l_2 db;

    public NotificationDao(RoomDatabase database) {
        this.db = new x0.l_2(database);
    }

    @Insert
    public abstract void insert(NotificationItem item);

    /** The stored title of a chat of this package, or null when none is stored yet. */
    @Query("SELECT title FROM NotifyerData WHERE appPackage = :packageName AND title = :title LIMIT 1")
    public abstract String getStoredTitle(String packageName, String title);
}
