/*
 * Handles two main-activity callbacks: bottom-navigation selection and the result of the
 * notification-permission request. A selection picks a fragment and title by menu item ID, writes
 * the title and passes the fragment to the activity; every selection reports the item as handled.
 * A granted permission shows a short toast. A denied one shows a snackbar whose action,
 * MainClickListener with action 2, opens the app's notification settings.
 */
package app.chat.screens;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SecondFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SettingFragment;

import java.util.Arrays;

import intrinsics.Intrinsics;
import layouts.MainBinding;
import result.ResultCallback;
import snackbar.AppSnackbar;
import tasks.TaskListener;

public final class NotificationPermissionCallback implements TaskListener, ResultCallback {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Bottom navigation: shows the tab's fragment (through MainActivity.loadAds, which paces the
     * interstitial first) and its title.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = this.activity;
        int id = item.getItemId();
        Fragment fragment;
        String title;
        // Any ID other than notifications or settings, including the home item, falls through to
        // FirstFragment.
        if (id == R.id.notifications) {
            fragment = new SecondFragment();
            title = mainActivity.getString(R.string.tab_notifications);
        } else if (id == R.id.settings) {
            fragment = new SettingFragment();
            title = mainActivity.getString(R.string.tab_settings);
        } else {
            fragment = new FirstFragment();
            title = mainActivity.getString(R.string.tab_home);
        }
        mainActivity.binding.titleText.setText(title);
        mainActivity.loadAds(fragment);
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }

    @Override
    public void onResult(Object obj) {
        // The result is unboxed directly, so a null result throws NullPointerException.
        boolean granted = (Boolean) obj;
        MainActivity mainActivity = this.activity;
        if (granted) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(mainActivity, "Notifications permission granted", 0).show();
        } else {
            MainBinding binding = mainActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = mainActivity.getString(2131820807);
            // The string is formatted twice with no arguments. Text without format specifiers
            // passes through unchanged.
            String message = String.format(String.format(string, Arrays.copyOf(new Object[0], 0)),
                    Arrays.copyOf(new Object[0], 0));
            AppSnackbar snackbar = AppSnackbar.make((ConstraintLayout) binding.root, message);
            snackbar.setAction(mainActivity.getString(2131820639), new MainClickListener(mainActivity, 2));
            snackbar.show();
        }
    }
}
