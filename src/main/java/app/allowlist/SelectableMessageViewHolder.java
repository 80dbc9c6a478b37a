/*
 * Turns taps and long presses on a message row into selection changes on the owning
 * MessageDetailAdapter. Outside selection mode, a long press starts it: the row is flagged, its
 * index is stored and both picked lists restart with that item. The screen is then told, and the
 * adapter's e() is called. Once selectionMode is on, each tap toggles the row in or out of
 * selectedItems, updates its flag and indicator, and reports the whole list to the screen, which
 * must be an ActivityDetailChat.
 */
package app.allowlist;

import C2.z_2;

import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityDetailChat;

import java.util.ArrayList;

import callbacks.DetailItemClickListener;
import callbacks.MessageListener;
import models.NotificationItem;
import analytics.Analytics;
import w0.U_2;

import y5.u_2;

public final class SelectableMessageViewHolder extends U_2 implements View.OnLongClickListener, View.OnClickListener {

    /**
     * The adapter whose items, flags, lists and mode this holder changes directly.
     */
    public final MessageDetailAdapter owner;
    public final View selectionIndicator;

    public SelectableMessageViewHolder(MessageDetailAdapter messageAdapter, View view) {
        super(view);
        this.owner = messageAdapter;
        // The view that binds and taps show or hide to mark a row as picked.
        this.selectionIndicator = view.findViewById(R.id.selection_indicator);
    }

    @Override 
    public void onClick(View view) {
        MessageDetailAdapter messageDetailAdapter = this.owner;
        if (messageDetailAdapter.selectionMode) {
            // Membership in selectedItems decides the toggle, not the item's flag.
            NotificationItem notificationItem = (NotificationItem) messageDetailAdapter.items.get(b());

            if (messageDetailAdapter.selectedItems.contains(notificationItem)) {
                Analytics.log("checkInbox", "iffffffff " + ((NotificationItem) messageDetailAdapter.items.get(g())).selected);
                messageDetailAdapter.selectedItems.remove(notificationItem);
                notificationItem.selected = Boolean.valueOf(false);
                // The indicator is changed right away, so the row needn't be bound again to show
                // the change.
                selectionIndicator.setVisibility(View.GONE);
            } else {
                Analytics.log("checkInbox", "elseeeeeee " + ((NotificationItem) messageDetailAdapter.items.get(g())).selected);
                ((NotificationItem) messageDetailAdapter.items.get(b())).selected = Boolean.valueOf(true);

                messageDetailAdapter.selectedItems.add(notificationItem);
                selectionIndicator.setVisibility(View.VISIBLE);
            }

            MessageListener messageListener = messageDetailAdapter.adapterListener;
            // Without a listener this path ends in throw null, after the list and flag have
            // already changed.
            if (messageListener != null) {
                ((ActivityDetailChat) messageListener).onSelectionChanged(messageDetailAdapter.selectedItems);
                return;
            } else {
                s5.i.j("messageAdapterListner");
                throw null;
            }
        }
        // Outside selection mode the tapped item is only looked up; without an itemClickListener
        // this path ends in throw null.
        DetailItemClickListener clickListener = messageDetailAdapter.itemClickListener;
        if (clickListener != null) {
            NotificationItem notificationItem2 = (NotificationItem) messageDetailAdapter.items.get(b());
            s5.i.e("clickedItem", notificationItem2);
            return;
        }
        s5.i.j("messageItemClickListner");
        throw null;
    }

    @Override  
    public boolean onLongClick(View view) {
        MessageDetailAdapter messageAdapter = this.owner;
        // During selection mode a long press changes nothing, but it is still consumed.
        if (!messageAdapter.selectionMode) {
            ((NotificationItem) messageAdapter.items.get(b())).selected = Boolean.valueOf(true);

            s5.i.e("msg", "innner" + ((NotificationItem) messageAdapter.items.get(g())).selected);

            int position = b();
            u_2 property = MessageDetailAdapter.PROPERTIES[0];
            Integer valueOf = Integer.valueOf(position);
            z_2 delegate = messageAdapter.positionOfLongHolder;
            s5.i.e("property", property);
            // Stores the pressed index in the holder, replacing -1 or an earlier index.
            delegate.x = valueOf;
            messageAdapter.selectionMode = true;
            ArrayList arrayList = messageAdapter.selectedMessages;
            arrayList.clear();

            // Both lists restart with only this item, dropping any earlier picks.
            arrayList.add(messageAdapter.items.get(b()));
            ArrayList arrayList2 = messageAdapter.selectedItems;
            arrayList2.clear();

            arrayList2.add(messageAdapter.items.get(b()));
            MessageListener messageListener = messageAdapter.adapterListener;
            if (messageListener == null) {
                s5.i.j("messageAdapterListner");
                throw null;
            }
            ((ActivityDetailChat) messageListener).onSelectionChanged(arrayList2);

            messageAdapter.e();
        }
        // Returning true consumes the long press, so Android doesn't also deliver a click for it.
        return true;
    }
}
