/*
 * Shows the messages of one chat, each row with its text, time and a selection indicator, and
 * supports a long-press multi-select. setData supplies the list and both listeners and resets the
 * stored long-press position to -1. SelectableMessageViewHolder, created in h, handles taps and
 * long presses and changes the items' selected flags, selectionMode and both picked lists
 * directly. Here a selected flag of true means picked, the reverse of AllChatsAdapter, and every
 * selection report casts the listener to ActivityDetailChat.
 */
package app.allowlist;

import C2.z_2;

import H5.h0_2;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityDetailChat;

import g5.s_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import callbacks.DetailItemClickListener;
import callbacks.MessageListener;
import models.NotificationItem;
import s5.t_2;
import analytics.Analytics;
import w0.U_2;
import w0.x_2;

import y5.u_2;

public final class MessageDetailAdapter extends x_2 implements ActionMode.Callback, j.a_2 {
    
    /**
     * Holds one property reference named position_of_long, which setData and onLongClick pass
     * along when they update positionOfLongHolder.
     */
    public static final u_2[] PROPERTIES;
    public MessageListener adapterListener;

    public DetailItemClickListener itemClickListener;
    /**
     * Replaced by setData; every bind and every click reads items from it by index.
     */
    public List items = s_2.w;

    /**
     * Its x field keeps the long-pressed index: -1 after setData, and the row's index after
     * onLongClick.
     */
    public final z_2 positionOfLongHolder;
    /**
     * Turned on by a long press; while it is true, taps toggle picks instead of acting as plain
     * clicks.
     */
    public boolean selectionMode;

    /**
     * Picks reported to the screen: a tap toggles an item in or out, and a long press resets the
     * list to a single item.
     */
    public final ArrayList selectedItems;

    /**
     * Holds the long-pressed item and is emptied when the action mode ends.
     */
    public final ArrayList selectedMessages;

    static  {
        s5.l_2 reference = new s5.l_2(s5.a_2.w, MessageDetailAdapter.class, "position_of_long", "getPosition_of_long()I", 0);
        PROPERTIES = new u_2[]{t_2.a.d(reference)};
    }

    public MessageDetailAdapter() {
        this.selectedItems = new ArrayList();
        this.selectedMessages = new ArrayList();
        this.positionOfLongHolder = new z_2(3);
    }

    @Override 
    public int a() {
        return this.items.size();
    }

    @Override 
    public boolean c(h0_2 actionMode, MenuItem menuItem) {
        return true;
    }

    @Override 
    public void f(U_2 holder, int position) {
        SelectableMessageViewHolder selectableMessageViewHolder = (SelectableMessageViewHolder) holder;
        Boolean valueOf = Boolean.valueOf(false);
        // The indicator is hidden when the flag equals false and shown otherwise.
        if (s5.i.a(((NotificationItem) this.items.get(position)).selected, valueOf)) {
            selectableMessageViewHolder.selectionIndicator.setVisibility(View.GONE);
        } else {
            selectableMessageViewHolder.selectionIndicator.setVisibility(View.VISIBLE);
        }
        View view = selectableMessageViewHolder.w;
        TextView textView = (TextView) view.findViewById(2131231099);

        textView.setText(((NotificationItem) this.items.get(position)).message);

        TextView textView2 = (TextView) view.findViewById(2131231370);
        String str = ((NotificationItem) this.items.get(position)).time;
        String str2 = null;
        // A null time shows nothing, and an unparseable one shows an empty string; input in
        // yyyy-MM-dd hh:mm a form ending in 09:45 AM shows as 09:45 AM.
        if (str != null){
            try {
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
                Date date = originalFormat.parse(str);
                SimpleDateFormat targetFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                str2 = targetFormat.format(date);
            } catch (Exception e) {
                str2 = "";
            }
        }
        textView2.setText(str2);
        s5.i.e("imagesList", (NotificationItem) this.items.get(position));
        // The holder receives both taps and long presses for its row.
        view.setOnClickListener(selectableMessageViewHolder);
        view.setOnLongClickListener(selectableMessageViewHolder);
    }

    @Override 
    public boolean g(h0_2 actionMode, k.l_2 menuBuilder) {
        return true;
    }

    @Override 
    public U_2 h(ViewGroup parent) {
        s5.i.e("parent", parent);
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.self_message_detail, parent, false);
        s5.i.d("inflate(...)", rootView);
        return new SelectableMessageViewHolder(this, rootView);
    }

    /**
     * Clears every item's flag and the picked list, then reports the empty list, leaving
     * selectionMode unchanged. Without an adapterListener this path ends in throw null.
     */
    public final void deselectAll() {

        Analytics.log("checkInbox", " deselectall");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((NotificationItem) it.next()).selected = Boolean.valueOf(false);
        }
        ArrayList arrayList = this.selectedItems;
        arrayList.clear();
        MessageListener messageListener = this.adapterListener;
        if (messageListener != null) {
            ((ActivityDetailChat) messageListener).onSelectionChanged(arrayList);
        } else {
            s5.i.j("messageAdapterListner");
            throw null;
        }
    }

    /**
     * Clears every flag and leaves selection mode, but keeps both picked lists and sends no report
     * to the screen.
     */
    public final void disableLongMode() {
        Analytics.log("checkInbox", " disablelongmode");
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((NotificationItem) it.next()).selected = Boolean.valueOf(false);
        }
        this.selectionMode = false;
    }

    @Override 
    public void j(h0_2 actionMode) {
    }

    @Override 
    public boolean k(h0_2 actionMode, Menu menuBuilder) {
        return true;
    }

    /**
     * Must run before the list is bound or tapped; the context is checked but not stored.
     */
    public final void setData(List list, Context context, DetailItemClickListener detailItemClickListener, MessageListener messageAdapterListener) {
        s5.i.e("imagesList", list);
        s5.i.e("context", context);
        s5.i.e("messageItemClickListner", detailItemClickListener);
        s5.i.e("messageAdapterListner", messageAdapterListener);
        this.items = list;
        this.adapterListener = messageAdapterListener;
        this.itemClickListener = detailItemClickListener;
        u_2 property = PROPERTIES[0];
        Integer valueOf = Integer.valueOf(-1);
        z_2 delegate = this.positionOfLongHolder;
        s5.i.e("property", property);
        delegate.x = valueOf;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returns false for every menu item, so no action is handled here.
        if (menuItem != null) {
            int itemId = menuItem.getItemId();
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater menuInflater;
        // Inflates single_menu only when the mode provides a menu inflater; returning true lets
        // the action mode start either way.
        if (mode != null && (menuInflater = mode.getMenuInflater()) != null) {
            menuInflater.inflate(R.menu.single_menu, menu);
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the action mode turns off selection mode and empties selectedMessages, but
        // selectedItems and the item flags stay as they are.
        this.selectionMode = false;
        this.selectedMessages.clear();
        e();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return true;
    }
}
