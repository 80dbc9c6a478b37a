/*
 * A Callable that, when run, takes the app at its stored position in the adapter's apps and starts
 * ActivityAllChats with that app's label as APP_TYPE, using the adapter's activity as the context.
 */
package app.handlers;

import android.content.Intent;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

import java.util.concurrent.Callable;

import app.allowlist.AppListAdapter2;
import models.AppItem;

/**
 * Continuation of a tap on a selected app of the Home tab: opens that app's chats (APP_TYPE is the
 * app's label, as the notifications are stored under it).
 */
public final class AppClickCallable implements Callable {
    public final int position;
    public final int kind;
    public final AppListAdapter2 adapter;

    public AppClickCallable(int position, int kind, AppListAdapter2 adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public Object call() {
        // The position is fixed when the callable is made, so it indexes whatever apps holds at
        // the moment call runs.
        AppItem item = (AppItem) adapter.apps.get(position);
        Intent intent = new Intent(adapter.activity, ActivityAllChats.class);
        intent.putExtra("APP_TYPE", item.label);
        adapter.activity.startActivity(intent);
        return null;
    }
}
