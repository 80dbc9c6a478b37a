/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its short name, as a view of a
 * real one: m(index, value) bindLong, i(index) bindNull, o(value, index) bindString,
 * b() executeUpdateDelete.
 */
package C0;

import androidx.sqlite.db.SupportSQLiteStatement;

public class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public void i(int index) {
        statement.bindNull(index);
    }

    public void o(String value, int index) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
