/*
 * Plain holder for one app row, with public mutable fields that list code updates in place.
 */
package models;

import android.graphics.drawable.Drawable;

/**
 * One app in the lists: its icon, label, package and whether its notifications are logged.
 */
public class AppItem {
    public Drawable icon;
    public String label;
    public String packageName;
    public boolean checked;

    public AppItem(Drawable icon, String label, String packageName, boolean checked) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
        this.checked = checked;
    }

    /**
     * Leaves icon null and checked false, the Java defaults.
     */
    public AppItem(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
