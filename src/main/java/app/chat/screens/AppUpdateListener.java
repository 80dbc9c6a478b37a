/*
 * Reacts to install-state changes from the Play Core in-app update library. Once an update has
 * finished downloading, it shows a snackbar over the activity's content view. The snackbar's
 * action is a MainClickListener with action 1, which asks the activity's update manager to
 * complete the install. Both callback entry points lead into onUpdateStatus.
 */
package app.chat.screens;

import android.graphics.Color;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import snackbar.AppSnackbar;

public final class AppUpdateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public AppUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        onUpdateStatus(state);
    }

    public final void onUpdateStatus(InstallState state) {
        MainActivity mainActivity = this.activity;
        // Status 11: the update has been downloaded and can be installed.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // Any failure while building or styling the snackbar is swallowed, and the prompt then
            // simply does not appear. One such failure is the first child of its layout not being
            // a SnackbarContentLayout.
            try {
                AppSnackbar snackbar = AppSnackbar.make(mainActivity.findViewById(android.R.id.content), "App Almost Done");
                // Action 1 of MainClickListener calls completeUpdate on the activity's
                // AppUpdateManager.
                snackbar.setAction("Reload", new MainClickListener(mainActivity, 1));
                // The message text gets a fixed color parsed from a hex string.
                int parseColor = Color.parseColor("#FF8888");
                ((SnackbarContentLayout) snackbar.layout.getChildAt(0)).getMessageView().setTextColor(parseColor);
                snackbar.show();
            } catch (Exception e) {
            }
        }
    }
}
