/*
 * A Callable that, when run, opens ActivityAllChats for the app of the stored notification at its
 * captured position, passing appName as APP_TYPE and using the adapter's activity to start it.
 */
package app.task;

import android.content.Intent;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

import java.util.concurrent.Callable;

import app.allowlist.MessageListAdapter;
import models.NotificationItem;

/**
 * Continuation of a tap on a stored notification: opens the chats of its app (APP_TYPE is the
 * app's label).
 */
public final class MainThreadTask implements Callable {
    public final int position;
    public final int kind;
    public final MessageListAdapter adapter;

    public MainThreadTask(int position, int kind, MessageListAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // A row tapped while the list shrank holds a position past its end: nothing to open.
        if (position >= adapter.messages.size()) {
            // For example, position 5 with 5 messages returns here without starting anything.
            return null;
        }
        NotificationItem item = (NotificationItem) adapter.messages.get(position);
        Intent intent = new Intent(adapter.activity, ActivityAllChats.class);
        intent.putExtra("APP_TYPE", item.appName);
        adapter.activity.startActivity(intent);
        return null;
    }
}
