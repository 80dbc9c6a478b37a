/*
 * A click listener with no state: it takes the context and package name from the clicked view and
 * starts the intent that ActivityAllChats builds for the listener settings page.
 */
package app.chat.screens;

import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;

/**
 * The notification-access row of the Settings tab: opens the system page where the app's
 * notification listener is switched on or off.
 */
public final class SettingSwitchListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        view.getContext().startActivity(ActivityAllChats.Companion.buildListenerSettingsIntent(view.getContext().getPackageName()));
    }
}
