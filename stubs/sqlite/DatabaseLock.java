/* Stand-in name for androidx.room.RoomDatabase, as a view of a real database: the same as x0.l_2. */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

public class DatabaseLock extends x0.l_2 {

    public DatabaseLock(RoomDatabase database) {
        super(database);
    }

    public void assertNotSuspendingTransaction() {
        b();
    }

    public Cursor query(x0.m_2 query, CancellationSignal signal) {
        return l(query, signal);
    }
}
