/*
 * Refills ActivityAllChats.allChats from the repository for the activity's appType and logs how
 * many chats came back. It only fills the list and touches no views, leaving display to code such
 * as ChatAdapterSetupCoroutine or ChatListReloader.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

import java.util.ArrayList;

import analytics.Analytics;
import repository.ChatRepository;

public final class ChatListLoadCoroutine extends l5.g_2 implements r5.c_2 {
    public final ActivityAllChats chats;

    public ChatListLoadCoroutine(ActivityAllChats chats, j5.d_2 completion) {
        super(2, completion);
        this.chats = chats;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        K6.v_2 coroutineScope = (K6.v_2) scope;
        ChatListLoadCoroutine coroutine = (ChatListLoadCoroutine) o((j5.d_2) completion, coroutineScope);
        f5.l_2 unit = f5.l_2.a;
        // The value from q is dropped, and unit is returned in its place.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j5.d_2 o(j5.d_2 completion, Object value) {
        return new ChatListLoadCoroutine(chats, completion);
    }

    @Override
    public final Object q(Object result) {
        W0.f_2.L(result);
        ActivityAllChats activity = chats;
        // Clearing first makes this a replace rather than an append: with 2 stale chats and 5
        // stored ones, the list ends with 5, not 7.
        activity.allChats.clear();
        ArrayList list = activity.allChats;
        ChatRepository repository = activity.repository;
        if (repository == null) {
            s5.i.j("repository");
            throw null;
        }
        list.addAll(repository.getChatsByApp(activity.appType));
        // The logged value is the new size after the refill, so 0 here means the repository had
        // nothing for this appType.
        Analytics.log("ChatCheck", String.valueOf(activity.allChats.size()));
        return f5.l_2.a;
    }
}
