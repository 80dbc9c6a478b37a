/*
 * A Room DAO for AllowApps. Besides its two Room queries, the constructor builds a shared UPDATE
 * statement and an insertion adapter over the same RoomDatabase and wraps each in a field, so
 * other code can run them. The UPDATE binds the flag first and the package second; the insert
 * binds name, package and flag in column order.
 */
package dao;

import androidx.room.Dao;
import androidx.room.EntityInsertionAdapter;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import models.AppEntity;

/**
 * Data access for table AllowApps. Room implements the queries; AppBridge runs its own lookups
 * and writes through the database, the shared UPDATE statement and the insertion adapter kept
 * here.
 */
@Dao
public abstract class NotificationEntity {
    public final sqlite.DatabaseLock database;
    public final V0.e_2 updateStatement;
    public final V0.b_2 insertionAdapter;

    public NotificationEntity(RoomDatabase database) {
        this.database = new sqlite.DatabaseLock(database);
        // SharedSQLiteStatement compiles its query once and reuses it each time it is acquired and
        // released.
        this.updateStatement = new V0.e_2(new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE AllowApps SET isSelected = ? WHERE appPackage = ?";
            }
        });
        this.insertionAdapter = new V0.b_2(new EntityInsertionAdapter<AppEntity>(database) {
            @Override
            protected String createQuery() {
                // OR IGNORE skips a row that breaks a constraint instead of failing or replacing
                // it, so a conflicting row already stored keeps its isSelected.
                return "INSERT OR IGNORE INTO AllowApps (appName, appPackage, isSelected) VALUES (?, ?, ?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppEntity entity) {
                // A null name is bound as SQL NULL instead of being passed to bindString.
                if (entity.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.name);
                }
                statement.bindString(2, entity.packageName);
                // The Boolean maps null to NULL, true to 1 and false to 0; a row stored with NULL
                // matches neither getSelectedAsignAppNames(true) nor
                // getSelectedAsignAppNames(false).
                if (entity.selected == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.selected ? 1 : 0);
                }
            }
        });
    }

    /** Whether notifications of this package are logged; false for a package not in the table. */
    @Query("SELECT isSelected FROM AllowApps WHERE appPackage = :packageName")
    public abstract boolean getAppData(String packageName);

    /** The packages whose isSelected flag equals the argument. */
    @Query("SELECT appPackage FROM AllowApps WHERE isSelected = :selected")
    public abstract List<String> getSelectedAsignAppNames(boolean selected);
}
