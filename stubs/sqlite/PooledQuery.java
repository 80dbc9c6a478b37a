/* Stand-in name for androidx.room.RoomSQLiteQuery: the same as x0.m_2. */
package sqlite;

import androidx.room.RoomSQLiteQuery;

/**
 * Each acquire makes a new wrapper around Room's pooled query.
 */
public class PooledQuery extends x0.m_2 {

    private PooledQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static PooledQuery acquire(String sql, int argumentCount) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        h();
    }
}
