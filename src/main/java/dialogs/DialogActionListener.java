/*
 * Runs one of two delete actions on click, chosen by kind, with owner and target cast to what that
 * kind needs. Kind 2 works through ActivityDetailChat's repository, selection and adapter. Kind 4
 * works through MessageListAdapter's list, fragment and repository, and defers the deletion to the
 * callback given to ScreenHelpersKt.show.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityDetailChat;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ScreenHelpersKt;

import app.allowlist.MessageListAdapter;
import app.allowlist.MessageRowViewHolder;
import kotlin.Unit;
import models.NotificationItem;
import repository.ChatRepository;

/**
 * Click listener whose kind picks the action. 2: the confirm button of one chat's delete dialog
 * deletes the selected messages, closes the dialog, leaves selection and reloads the chat.
 * 4: the action button of a stored notification's row asks in the delete dialog, then deletes
 * that notification (every stored copy) and takes it off the list (the empty state shows when none is left).
 */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * Typed Object so one class serves both kinds. For kind 2, owner is an ActivityDetailChat and
     * target a Dialog; for kind 4, owner is a MessageListAdapter and target a
     * MessageRowViewHolder. A mismatch throws ClassCastException on click.
     */
    public final Object owner;
    public final int kind;
    public final Object target;

    public DialogActionListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                ActivityDetailChat activity = (ActivityDetailChat) owner;
                ChatRepository repository = activity.chatRepository;
                // Each selected item is deleted by its id. With nothing selected the loop does
                // nothing, yet the dialog still closes and the chat reloads without the deleted
                // rows.
                for (Object item : activity.selectedItems) {
                    repository.deleteMessage((NotificationItem) item);
                }
                ((Dialog) target).dismiss();
                activity.whatsappchatadapter.deselectAll();
                activity.loadMessages(2);
                return;
            }
            case 4: {
                MessageListAdapter adapter = (MessageListAdapter) owner;
                MessageRowViewHolder holder = (MessageRowViewHolder) target;
                ScreenHelpersKt.show(adapter.activity, () -> {
                    int position = holder.b();
                    // Read when the callback runs, not at click time. A value outside 0..size-1
                    // skips the deletion entirely, leaving the list and the repository as they
                    // were.
                    if (position >= 0 && position < adapter.messages.size()) {
                        adapter.fragment.repository.deleteNotification((NotificationItem) adapter.messages.remove(position));
                        // With five rows and position 2, the row is removed, notifyItemRemoved(2)
                        // runs, and then notifyItemRangeChanged(2, 2) rebinds the two rows now at
                        // 2 and 3.
                        adapter.notifyItemRemoved(position);
                        // The rows below move up: rebind them so their tap listeners take their new positions.
                        adapter.notifyItemRangeChanged(position, adapter.messages.size() - position);
                        // getView() is null once the fragment has no view, and then the empty
                        // state is simply not shown.
                        View tab = adapter.fragment.getView();
                        if (adapter.messages.isEmpty() && tab != null) {
                            // The last one is gone: the tab shows its empty state.
                            tab.findViewById(R.id.emptyImage).setVisibility(View.VISIBLE);
                            tab.findViewById(R.id.emptyText).setVisibility(View.VISIBLE);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return;
            }
            default:
        }
    }
}
