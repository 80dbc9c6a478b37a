/*
 * An activity-result callback registered by the allowed-apps screen. It ignores the result value
 * and always calls checkPermissionsAndProceed on that screen, whatever kind holds.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;

/**
 * Result of the POST_NOTIFICATIONS request of the allowed-apps screen (kind 21): granted or not,
 * the screen's Continue flow goes on to listener access.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final AllowsAppsActivity activity;
    public final int kind;

    public PermissionResultCallback(AllowsAppsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.checkPermissionsAndProceed();
    }
}
