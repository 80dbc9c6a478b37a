/*
 * Stand-in for androidx.room.RoomSQLiteQuery under its short name: g(sql, count) acquire,
 * i(index) bindNull, o(value, index) bindString, h() release.
 */
package x0;

import androidx.room.RoomSQLiteQuery;

public class m_2 {
    public final RoomSQLiteQuery query;

    protected m_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static m_2 g(String sql, int argumentCount) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void i(int index) {
        query.bindNull(index);
    }

    public void o(String value, int index) {
        query.bindString(index, value);
    }

    public void h() {
        query.release();
    }
}
