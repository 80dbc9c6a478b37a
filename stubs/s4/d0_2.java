/* Stand-in for androidx.room.util.CursorUtil under its short name: j is getColumnIndexOrThrow. */
package s4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class d0_2 {
    public static int j(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
