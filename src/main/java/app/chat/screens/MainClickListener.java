/*
 * Click handler for the main activity with three actions. Action 0 opens the premium screen and
 * clears premiumClickEnabled, so further taps do nothing until the flag is set again
 * (MainActivityTask with any kind other than 0 does that). Action 1 asks the activity's update
 * manager to install a downloaded update. Any other action opens the system notification settings
 * for this app, but only on API 33 and above.
 */
package app.chat.screens;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityPremium;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import intrinsics.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // The check and clear happen before startActivity, so a quick second tap finds the
                // flag false and does nothing.
                if (mainActivity.premiumClickEnabled) {
                    mainActivity.premiumClickEnabled = false;
                    mainActivity.startActivity(new Intent(mainActivity, ActivityPremium.class));
                }
                return;
            case 1:
                // Any failure, including an unset appUpdateManager, is swallowed, and the tap then
                // does nothing.
                try {
                    AppUpdateManager updateManager = mainActivity.appUpdateManager;
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    updateManager.completeUpdate();
                } catch (Exception e) {
                }
                return;
            default:
                // Below API 33 the tap is ignored. 268435456 is FLAG_ACTIVITY_NEW_TASK, and the
                // package extra tells the settings screen which app to show.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456)
                            .putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
                    mainActivity.startActivity(intent);
                }
                return;
        }
    }
}
