/*
 * Stand-in for androidx.room.SharedSQLiteStatement under its short name, as a view of a real
 * one: a() acquire, n(statement) release.
 */
package r;

import androidx.room.SharedSQLiteStatement;

public class k_2 {
    public final SharedSQLiteStatement statement;

    public k_2(SharedSQLiteStatement statement) {
        this.statement = statement;
    }

    public C0.j_2 a() {
        return new C0.j_2(statement.acquire());
    }

    public void n(C0.j_2 acquired) {
        statement.release(acquired.statement);
    }
}
