/*
 * Stand-in for two static library helpers merged under one short name: p is
 * Room.databaseBuilder, s is ViewBindings.findChildViewById.
 */
package c3;

import android.content.Context;
import android.view.View;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;

public class e_2 {

    public static <T extends RoomDatabase> x0.k_2<T> p(Context context, Class<T> type, String name) {
        return new x0.k_2<>(Room.databaseBuilder(context, type, name));
    }

    public static <T extends View> T s(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
