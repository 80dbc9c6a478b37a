/*
 * Handles a failed consent information update by kind. Only kind 22 exists; it logs the failure
 * and then lets the launch continue.
 */
package handlers;

import android.util.Log;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;
import com.google.android.ump.FormError;

import consent.ConsentInfoHolder;

/**
 * Failure step of a consent information update. Kind 22 (LauncherConsentRoutine): the error is
 * logged and the launch goes on with LauncherActivity.initAds().
 */
public final class ActivityListener implements ConsentInfoHolder.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the opposite of field order.
     */
    public ActivityListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        switch (this.kind) {
            case 22:
                // A null error logs the word null in place of a code and message, so building the
                // log line cannot throw.
                Log.w("Consent", "Consent information update failed: "
                        + (error == null ? null : error.getErrorCode() + " " + error.getMessage()));
                ((LauncherActivity) this.target).initAds();
                return;
            default:
                // Any other kind throws, so no failure goes by without a handler.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
