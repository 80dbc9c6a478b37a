/*
 * Room entity for one logged notification, with a generated int key and nullable boxed flags. The
 * Java field selected is stored as column isSelected and is also exposed through getIsSelected and
 * setIsSelected.
 */
package models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored notification, a row of table NotifyerData. appName is the app's label, title the
 * chat (sender or group) and time the "yyyy-MM-dd hh:mm aaa" text of its arrival; timestamp holds
 * the same moment in milliseconds.
 */
@Entity(tableName = "NotifyerData")
public class NotificationItem {
    public String appName;
    public String title;
    public String message;
    public String appPackage;
    public String time;
    public byte[] appIcon;
    public Long timestamp;
    public String userdp;

    @ColumnInfo(name = "isSelected")
    public Boolean selected;

    public Boolean isUnread;

    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * id is not a parameter, so it stays 0 here. With autoGenerate, Room treats 0 as unset and
     * picks the key on insert without writing it back to this object, so deleteMessage, which
     * deletes by id, needs an item read back from the table.
     */
    public NotificationItem(String appName, String title, String message, String appPackage, String time,
            byte[] appIcon, Long timestamp, String userdp, Boolean selected, Boolean isUnread) {
        this.appName = appName;
        this.title = title;
        this.message = message;
        this.appPackage = appPackage;
        this.time = time;
        this.appIcon = appIcon;
        this.timestamp = timestamp;
        this.userdp = userdp;
        this.selected = selected;
        this.isUnread = isUnread;
    }

    /** The selection flag under its column name, as the Kotlin screens read it. */
    public Boolean getIsSelected() {
        return selected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.selected = isSelected;
    }
}
