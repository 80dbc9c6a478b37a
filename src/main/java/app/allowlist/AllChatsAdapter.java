/*
 * Binds a scrolling list of chat notifications with search and multi-pick. setup hands in one list
 * that becomes both messages (what is shown and counted) and allMessages (the search source), and
 * getFilter builds a ChatFilter on this adapter. Each bind reads a NotificationItem by position
 * for its text, time and selected flag, where false marks a picked row and true an unpicked one.
 * pickAll and clearSelections flip every shown row's flag and keep selectedAll and
 * selectionEnabled in step before calling refresh. selectAll and pickAll report to
 * adapterListener, which must be an ActivityAllChats or the cast fails.
 */
package app.allowlist;

import android.content.Context;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import callbacks.CallBack;
import callbacks.FragmentCallbacks;
import callbacks.MessageAdapterListener;
import callbacks.MessageItemClickListener;
import models.NotificationItem;
import w0.U_2;
import w0.x_2;

public final class AllChatsAdapter extends x_2 implements Filterable {

    /**
     * The rows that a() counts and f binds; after setup it is the same list object as allMessages,
     * so a flag change is seen through both.
     */
    public ArrayList<NotificationItem> messages = new ArrayList<>();

    /** The whole list given to setup; the search filters it into messages. */
    public ArrayList<NotificationItem> allMessages = new ArrayList<>();

    /**
     * Emptied together with selectedAll when clearSelections runs.
     */
    public final ArrayList selectedMessages = new ArrayList();

    /**
     * Chats reported to the screen as picked: pickAll fills it with every non-null shown row,
     * while selectAll and clearSelections empty it.
     */
    public final ArrayList<NotificationItem> selectedAll = new ArrayList<>();

    public MessageAdapterListener adapterListener;
    public CallBack callBack;
    public Context context;
    /**
     * Set true by pickAll and false by clearSelections.
     */
    public boolean selectionEnabled;
    public FragmentCallbacks selectionListener;

    @Override
    public int a() {
        return messages.size();
    }

    @Override
    public Filter getFilter() {
        // A new filter is built on every call, each one tied to this adapter.
        return new ChatFilter(this);
    }

    @Override
    public void f(U_2 holder, int position) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        NotificationItem notificationItem = (NotificationItem) this.messages.get(position);
        // notSelected is true when the item's flag equals Boolean.FALSE, which in this adapter
        // marks a picked row; a null item counts as unpicked.
        boolean notSelected = notificationItem != null ? s5.i.a(notificationItem.selected, Boolean.FALSE) : false;
        View view = chatViewHolder.getLlAppContainer();
        // Picked rows get a #E6F4F2 tint and all others white; setting both cases means a recycled
        // row never keeps the previous row's tint.
        if (notSelected) {
            view.getBackground().setTint(Color.parseColor("#E6F4F2"));
        } else {
            view.getBackground().setTint(Color.parseColor("#FFFFFF"));
        }
        View itemView = chatViewHolder.w;
        Context context = itemView.getContext();
        s5.i.d("getContext(...)", context);
        x0.k_2 databaseBuilder = c3.e_2.p(context, UserInfoDatabase.class, "MyDatabase");
        databaseBuilder.j = true;
        databaseBuilder.c();
        UserInfoDatabase userInfoDatabase = (UserInfoDatabase) databaseBuilder.b();

        chatViewHolder.getMessageTv().setText(
                ((NotificationItem) this.messages.get(position)).message);

        String str = ((NotificationItem) this.messages.get(position)).time;

        // A null time shows null text, and an unparseable one keeps the 0000-00-00 00:00 AM
        // placeholder. A string in yyyy-MM-dd hh:mm AM/PM form ending in 03:07 PM shows as 03:07
        // PM, so the day is dropped.
        String formattedTime = null;
        if (str != null){
            formattedTime = "0000-00-00 00:00 AM";
            try {
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aaa", Locale.getDefault());
                Date date = originalFormat.parse(str);
                SimpleDateFormat targetFormat = new SimpleDateFormat("hh:mm aaa", Locale.getDefault());
                formattedTime = targetFormat.format(date);

            } catch (Exception e) {
            }
        }

        chatViewHolder.getTimeTv().setText(formattedTime);

        chatViewHolder.getNameTv().setText(((NotificationItem) this.messages.get(position)).title);
        Boolean bool = ((NotificationItem) this.messages.get(position)).selected;
        s5.i.b(bool);
        // The flag is unboxed here, so a null flag throws; rlAppContainer is visible only when the
        // flag is true, which is an unpicked row.
        chatViewHolder.getRlAppContainer().setVisibility(bool ? View.VISIBLE : View.GONE);

        // Each non-null row gets its holder as both the click and the long-click handler.
        if (((NotificationItem) this.messages.get(position)) != null) {
            itemView.setOnClickListener(chatViewHolder);
            itemView.setOnLongClickListener(chatViewHolder);
        }
    }

    @Override
    public U_2 h(ViewGroup parent) {
        s5.i.e("parent", parent);

        // The context field is also overwritten here with the parent's context.
        View rootView = LayoutInflater.from(context = parent.getContext()).inflate(
                R.layout.self_chat_list_item, parent, false);
        s5.i.d("inflate(...)", rootView);
        return new ChatViewHolder(this, rootView);
    }

    /**
     * Sets the flag of every non-null shown row to true, which is unpicked here, empties
     * selectedAll and reports that empty list. Without an adapterListener this path ends in throw
     * null.
     */
    public final void selectAll() {
        for (NotificationItem notificationItem : (ArrayList<NotificationItem>) this.messages) {
            if (notificationItem == null) {
                continue;
            } else {
                notificationItem.selected = true;
            }
        }
        ArrayList arrayList = this.selectedAll;
        arrayList.clear();
        MessageAdapterListener messageAdapterListener = this.adapterListener;
        if (messageAdapterListener != null) {
            ((ActivityAllChats) messageAdapterListener).onSelectionChanged(arrayList);
        } else {
            s5.i.j("messageAdapterListner");
            throw null;
        }
    }

    /**
     * Picks every chat shown, as long presses and taps do: rows marked (flag false), selectedAll
     * filled and handed to the screen, then redrawn.
     */
    public final void pickAll() {
        this.selectedAll.clear();
        for (NotificationItem item : this.messages) {
            if (item != null) {
                item.selected = false;
                this.selectedAll.add(item);
            }
        }
        this.selectionEnabled = true;
        ((ActivityAllChats) this.adapterListener).onSelectionChanged(this.selectedAll);
        refresh();
    }

    public final void refresh() {
        e();
    }

    /**
     * Leaves selection: every row back to unpicked (flag true), the picked lists emptied, then
     * redrawn. The screen's own list of picked chats is left as it is.
     */
    public final void clearSelections() {
        for (NotificationItem item : this.messages) {
            if (item != null) {
                item.selected = true;
            }
        }
        this.selectedAll.clear();
        this.selectedMessages.clear();
        this.selectionEnabled = false;
        refresh();
    }

    /**
     * Must run before any bind or selection call. The MessageItemClickListener is checked but not
     * stored, and callBack and the selection listener are stored for other code to use.
     */
    public final void setup(Context context, ArrayList arrayList, CallBack callBack, FragmentCallbacks fragmentCallbacks, MessageItemClickListener messageItemClickListener, MessageAdapterListener messageAdapterListener) {
        s5.i.e("context", context);
        s5.i.e("arr", arrayList);
        s5.i.e("callBack", callBack);
        s5.i.e("selectedUnselected", fragmentCallbacks);
        s5.i.e("messageItemClickListner", messageItemClickListener);
        s5.i.e("messageAdapterListner", messageAdapterListener);
        this.context = context;
        this.messages = arrayList;
        this.allMessages = arrayList;
        this.callBack = callBack;
        this.selectionListener = fragmentCallbacks;
        this.adapterListener = messageAdapterListener;
    }
}
