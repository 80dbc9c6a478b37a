/*
 * Stand-in for androidx.room.RoomDatabase.Builder under its short name: j is the
 * allow-main-thread-queries flag, c() fallbackToDestructiveMigration, b() build.
 */
package x0;

import androidx.room.RoomDatabase;

public class k_2<T extends RoomDatabase> {
    public boolean j;
    private final RoomDatabase.Builder<T> builder;

    public k_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public k_2<T> c() {
        builder.fallbackToDestructiveMigration();
        return this;
    }

    public T b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
