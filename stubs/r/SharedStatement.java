/*
 * Stand-in for androidx.room.SharedSQLiteStatement under another name, extending the real one:
 * createQuery() is its SQL (made public), database the Room database it compiles against.
 */
package r;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public final x0.Database database;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.database = new x0.Database(database);
    }

    @Override
    public abstract String createQuery();
}
