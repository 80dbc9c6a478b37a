/*
 * Stand-in for androidx.room.RoomDatabase under another name, as a view of a real database (the
 * same as x0.l_2): assertNotMainThread, assertNotSuspendingTransaction and getOpenHelper hand on.
 */
package x0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class Database extends l_2 {
    public Database(RoomDatabase database) {
        super(database);
    }

    public void assertNotMainThread() {
        database.assertNotMainThread();
    }

    public void assertNotSuspendingTransaction() {
        database.assertNotSuspendingTransaction();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return database.getOpenHelper();
    }
}
