/* Stand-in for RoomDatabase.Builder.fallbackToDestructiveMigration under its minified name c(). */
package androidx.room

fun <T : RoomDatabase> RoomDatabase.Builder<T>.c(): RoomDatabase.Builder<T> = fallbackToDestructiveMigration()
