/*
 * Lists app entries (AppItem), each row showing its label and the package's icon. h inflates
 * app_folder_row into an AppViewHolder2, and f fills that row and attaches a ChatItemClickListener
 * built from this adapter and the row's index. f takes the index from the holder's b() rather than
 * from its position argument, and uses that same index for the label, the icon and the click
 * handler.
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
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment;

import java.util.ArrayList;

import models.AppItem;
import w0.U_2;
import w0.x_2;

public final class AppListAdapter2 extends x_2 {
    /**
     * A raw list; a() counts it, and each element is cast to AppItem when its row is bound.
     */
    public ArrayList apps;
    public Activity activity;
    public FirstFragment fragment;

    public AppListAdapter2(Activity activity, FirstFragment fragment, ArrayList apps) {
        this.activity = activity;
        this.fragment = fragment;
        this.apps = apps;
    }

    @Override
    public int a() {
        return this.apps.size();
    }

    @Override 
    public void f(U_2 holder, int position) {
        AppViewHolder2 appViewHolder = (AppViewHolder2) holder;
        Activity activity = this.activity;
        int adapterPosition = appViewHolder.b();
        Context context = appViewHolder.w.getContext();
        s5.i.d("getContext(...)", context);
        x0.k_2 databaseBuilder = c3.e_2.p(context, UserInfoDatabase.class, "MyDatabase");
        databaseBuilder.j = true;
        databaseBuilder.c();
        UserInfoDatabase userInfoDatabase = (UserInfoDatabase) databaseBuilder.b();

        String str = ((AppItem) this.apps.get(adapterPosition)).label;
        appViewHolder.nameText.setText(str);
        try {
            // getApplicationIcon throws NameNotFoundException for a package that isn't installed;
            // a null packageName becomes the string "null" through String.valueOf and fails the
            // same way.
            Drawable applicationIcon = activity.getPackageManager().getApplicationIcon(String.valueOf(((AppItem) this.apps.get(adapterPosition)).packageName));
            s5.i.d("getApplicationIcon(...)", applicationIcon);
            Context applicationContext = activity.getApplicationContext();
             
            c2.g_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", applicationContext);
             
            com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(applicationContext).A.b(applicationContext);
            // The drawable goes into icon through a Glide request on the application context, with
            // a fixed disk-cache strategy.
            com.bumptech.glide.j_2 requestBuilder = new com.bumptech.glide.j_2(requestManager.w, requestManager, Drawable.class, requestManager.x).w(applicationIcon);
            J1.n_2 diskCacheStrategy = J1.n_2.b;
            requestBuilder.a((Y1.e_2) new Y1.e_2().d(diskCacheStrategy)).v(appViewHolder.icon);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package shows no icon (none left from an earlier row); the row still gets
            // this bind's click handler below.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).clear(appViewHolder.icon);
        }
        // A new listener is made on every bind and holds this row's index, so a recycled row never
        // keeps an earlier row's index.
        ChatItemClickListener chatItemClickListener = new ChatItemClickListener(this, adapterPosition);
        appViewHolder.rowContainer.setOnClickListener(chatItemClickListener);
    }

    @Override 
    public U_2 h(ViewGroup parent) {
        s5.i.e("parent", parent);
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_folder_row, parent, false);
        s5.i.b(rootView);
        return new AppViewHolder2(rootView);
    }
}
