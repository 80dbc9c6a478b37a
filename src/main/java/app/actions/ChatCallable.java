/*
 * A Callable that, when run, reads the row its holder currently shows from the adapter's messages
 * and starts ActivityDetailChat for it, passing title as TITLE and appName as APP_TYPE.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityDetailChat;

import java.util.concurrent.Callable;

import app.allowlist.AllChatsAdapter;
import app.allowlist.ChatViewHolder;
import models.NotificationItem;

/**
 * Continuation of a tap on a chat: opens that chat (its title, of its app).
 */
public final class ChatCallable implements Callable {
    public final AllChatsAdapter adapter;
    public final int kind;
    public final ChatViewHolder holder;

    public ChatCallable(AllChatsAdapter adapter, int kind, ChatViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object call() {
        // The position is read when call runs, not when the callable was made, so a list that
        // changed in between resolves to whichever item is now at that position.
        NotificationItem item = (NotificationItem) adapter.messages.get(holder.getLayoutPosition());
        Context context = adapter.context;
        Intent intent = new Intent(context, ActivityDetailChat.class);
        intent.putExtra("TITLE", item.title);
        intent.putExtra("APP_TYPE", item.appName);
        context.startActivity(intent);
        // The Callable's result is not used; null satisfies the interface.
        return null;
    }
}
