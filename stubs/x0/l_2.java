/*
 * Stand-in for androidx.room.RoomDatabase under its short name, as a view of a real database:
 * b() assertNotSuspendingTransaction, l(query, signal) query, c() beginTransaction,
 * m() setTransactionSuccessful, j() endTransaction.
 */
package x0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

public class l_2 {
    public final RoomDatabase database;

    public l_2(RoomDatabase database) {
        this.database = database;
    }

    public void b() {
        database.assertNotSuspendingTransaction();
    }

    public Cursor l(m_2 query, CancellationSignal signal) {
        return database.query(query.query, signal);
    }

    public void c() {
        database.beginTransaction();
    }

    public void m() {
        database.setTransactionSuccessful();
    }

    public void j() {
        database.endTransaction();
    }
}
