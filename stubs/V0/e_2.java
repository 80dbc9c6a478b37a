/* Stand-in for a Room-generated SharedSQLiteStatement under its short name: the same as r.k_2. */
package V0;

import androidx.room.SharedSQLiteStatement;

public class e_2 extends r.k_2 {
    public e_2(SharedSQLiteStatement statement) {
        super(statement);
    }
}
