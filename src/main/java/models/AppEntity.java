/*
 * Room entity for the allowed-apps table: one row per app with its name, package and selection
 * flag.
 */
package models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of table AllowApps: an installed app and whether its notifications are logged.
 */
@Entity(tableName = "AllowApps")
public class AppEntity {
    @ColumnInfo(name = "appName")
    public String name;

    /**
     * The package is the key, so the table holds at most one row per package.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "appPackage")
    public String packageName;

    @ColumnInfo(name = "isSelected")
    public Boolean selected;

    public AppEntity(String name, @NonNull String packageName, Boolean selected) {
        this.name = name;
        this.packageName = packageName;
        this.selected = selected;
    }
}
