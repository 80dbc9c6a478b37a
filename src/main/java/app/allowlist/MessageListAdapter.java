/*
 * Shows stored notifications as rows with an app icon, title, app name, raw time and message text.
 * The rows serve a tab that is both a SecondFragment and a FragmentCallbacks, and the constructor
 * takes both roles from the single callBack object. h inflates message_row into a
 * MessageRowViewHolder, and f fills it. Every bind creates a DialogActionListener for the action
 * button and a RowClickListener for the row, each built with this adapter and the holder.
 */
package app.allowlist;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SecondFragment;

import java.util.ArrayList;

import dialogs.DialogActionListener;
import callbacks.CallBack;
import callbacks.FragmentCallbacks;
import models.NotificationItem;
import w0.U_2;
import w0.x_2;

public final class MessageListAdapter extends x_2 {
    public SecondFragment fragment;
    public Activity activity;

    public ArrayList items;
    /**
     * The rows that a() counts and f reads, each cast to NotificationItem.
     */
    public ArrayList messages;

    public boolean select;
    public FragmentCallbacks selectionListener;

    /** The list of a tab (callBack, also its selection listener) showing these stored notifications. */
    public MessageListAdapter(Activity activity, ArrayList messages, CallBack callBack) {
        this.activity = activity;
        this.messages = messages;
        // Both casts throw ClassCastException unless callBack is a SecondFragment that also
        // implements FragmentCallbacks.
        this.fragment = (SecondFragment) callBack;
        this.selectionListener = (FragmentCallbacks) callBack;
    }

    @Override
    public int a() {
        return this.messages.size();
    }

    @Override
    public void f(U_2 holder, int position) {
        MessageRowViewHolder messageRowViewHolder = (MessageRowViewHolder) holder;
        // Rows are read at the index from b(), not at the position argument.
        int adapterPosition = messageRowViewHolder.b();

        Context context = messageRowViewHolder.w.getContext();
        s5.i.d("getContext(...)", context);

        x0.k_2 databaseBuilder = c3.e_2.p(context, UserInfoDatabase.class, "MyDatabase");
        databaseBuilder.j = true;
        databaseBuilder.c();
        UserInfoDatabase userInfoDatabase = (UserInfoDatabase) databaseBuilder.b();

        Context activity = this.activity;
        // Every bind resets the background to near_hot_pink, so any other color set on the row is
        // replaced when it is rebound.
        messageRowViewHolder.rowContainer.setBackgroundColor(activity.getResources().getColor(R.color.near_hot_pink));

        String str = ((NotificationItem) this.messages.get(adapterPosition)).title;
        messageRowViewHolder.titleText.setText(str);
        String str2 = ((NotificationItem) this.messages.get(adapterPosition)).appName;
        messageRowViewHolder.senderText.setText(str2);
        String str3 = ((NotificationItem) this.messages.get(adapterPosition)).time;
        // The stored time string is shown without any formatting.
        messageRowViewHolder.dateText.setText(str3);
        // The action button is wired before the icon load.
        messageRowViewHolder.actionButton.setOnClickListener(new DialogActionListener(this, 4, messageRowViewHolder));

        String str4 = ((NotificationItem) this.messages.get(adapterPosition)).message;
        messageRowViewHolder.messageText.setText(str4);
        try {
            // Throws NameNotFoundException when the package isn't installed, or when appPackage is
            // null and becomes "null".
            Drawable applicationIcon = activity.getPackageManager().getApplicationIcon(String.valueOf(((NotificationItem) this.messages.get(adapterPosition)).appPackage));
            s5.i.d("getApplicationIcon(...)", applicationIcon);
            Context applicationContext = activity.getApplicationContext();
             
            c2.g_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", applicationContext);
             
            com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(applicationContext).A.b(applicationContext);
            com.bumptech.glide.j_2 requestBuilder = new com.bumptech.glide.j_2(requestManager.w, requestManager, Drawable.class, requestManager.x).w(applicationIcon);
            J1.n_2 diskCacheStrategy = J1.n_2.b;
            requestBuilder.a((Y1.e_2) new Y1.e_2().d(diskCacheStrategy)).v(messageRowViewHolder.thumbnail);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package shows no icon (none left from an earlier row); the row still gets
            // this bind's click handler below.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).clear(messageRowViewHolder.thumbnail);
        }
        // A new listener is made on every bind and holds this row's index and holder.
        RowClickListener rowClickListener = new RowClickListener(this, adapterPosition, messageRowViewHolder);
        messageRowViewHolder.rowContainer.setOnClickListener(rowClickListener);
    }

    @Override 
    public U_2 h(ViewGroup parent) {
        s5.i.e("parent", parent);
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_row, parent, false);
        s5.i.b(rootView);
        return new MessageRowViewHolder(rootView);
    }
}
