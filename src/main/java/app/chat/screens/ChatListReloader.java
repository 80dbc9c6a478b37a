/*
 * A one-argument callback over ActivityAllChats whose behaviour depends on kind. Kind 0 reloads
 * allChats from the repository for the current appType and pushes the new list into the existing
 * adapter. It then marks every message selected, turns selection mode off and refreshes, falling
 * back to the empty state when nothing came back. Any other kind treats its argument as a
 * Throwable and launches a new ChatAdapterSetupCoroutine, which rebuilds the adapter from
 * allChats.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

import java.util.ArrayList;

import app.allowlist.AllChatsAdapter;
import models.NotificationItem;
import repository.ChatRepository;

public final class ChatListReloader extends s5.k_2 implements r5.b_2 {
    /**
     * 0 selects the reload path; every other value selects the relaunch path.
     */
    public final int kind;
    public final ActivityAllChats chats;

    public ChatListReloader(ActivityAllChats chats, int kind) {
        super(1);
        this.kind = kind;
        this.chats = chats;
    }

    @Override
    public final Object i(Object arg) {
        f5.l_2 unit = f5.l_2.a;
        switch (this.kind) {
            case 0: {
                // Here arg must be an f5.l_2; any other type fails this cast with
                // ClassCastException.
                s5.i.e("it", (f5.l_2) arg);
                ActivityAllChats activity = this.chats;
                activity.allChats.clear();
                ArrayList list = activity.allChats;
                ChatRepository repository = activity.repository;
                if (repository == null) {
                    s5.i.j("repository");
                    throw null;
                }
                // Clearing before addAll means the list holds only this fetch; with 0 results it
                // is left empty.
                list.addAll(repository.getChatsByApp(activity.appType));
                s5.i.e("msg", activity.appType + " ======= " + list.size());
                AllChatsAdapter adapter = activity.adapter;
                if (adapter == null) {
                    s5.i.j("adapter");
                    throw null;
                }
                // This reuses the adapter already stored on the activity rather than creating one.
                // This path therefore relies on an earlier setup having assigned activity.adapter.
                adapter.setup(activity, activity.allChats, activity, activity, activity, activity);
                AllChatsAdapter selectAdapter = activity.adapter;
                if (selectAdapter == null) {
                    s5.i.j("adapter");
                    throw null;
                }
                selectAdapter.selectAll();
                AllChatsAdapter resetAdapter = activity.adapter;
                if (resetAdapter == null) {
                    s5.i.j("adapter");
                    throw null;
                }
                // After selectAll, each non-null message is flagged selected and selection mode is
                // switched off. Rows then carry the selected flag while the adapter is no longer
                // in selection mode.
                for (NotificationItem item : (ArrayList<NotificationItem>) resetAdapter.messages) {
                    if (item == null) {
                        continue;
                    }
                    item.selected = Boolean.TRUE;
                }
                resetAdapter.selectionEnabled = false;
                w0.x_2 notifier = activity.adapter;
                if (notifier == null) {
                    s5.i.j("adapter");
                    throw null;
                }
                notifier.e();
                // nothing left for this app: show the empty state
                if (list.size() == 0) {
                    ActivityAllChats.updatePermissionViews(activity);
                }
                return unit;
            }
            default: {
                // The cast requires a Throwable argument.
                Throwable error = (Throwable) arg;
                R6.d_2 scheduler = K6.E_2.a;
                // The coroutine gets a null completion and this same activity, so the adapter is
                // rebuilt from whatever allChats holds when it runs.
                K6.w_2.j(K6.w_2.a(P6.o_2.a), null, new ChatAdapterSetupCoroutine(this.chats, null), 3);
                return unit;
            }
        }
    }
}
