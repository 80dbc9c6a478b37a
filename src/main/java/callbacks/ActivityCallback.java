/*
 * A success listener that switches on kind when a consent update succeeds. target and argument are
 * untyped and are cast per kind: kind 14 needs a LauncherActivity and a ConsentInformation, and a
 * wrong pairing throws ClassCastException.
 */
package callbacks;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;
import com.google.android.ump.UserMessagingPlatform;

import app.chat.screens.ConsentHandler;
import consent.ConsentInfoHolder;
import consent.ConsentInformation;

/**
 * Success step of a consent information update. Kind 14 (LauncherConsentRoutine): the consent
 * form is loaded and shown if one is required, and ConsentHandler is the step that runs once it is
 * dismissed, or at once when no form is required; it ends in LauncherActivity.initAds().
 */
public final class ActivityCallback implements ConsentInfoHolder.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActivityCallback(Object target, int i, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        switch (this.kind) {
            case 14:
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                ConsentHandler handler = new ConsentHandler((ConsentInformation) this.argument, launcherActivity);
                // The lambda calls requestConsent whether formError is null or not, so the chain
                // carries on even when the form could not be loaded or shown.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(launcherActivity,
                        formError -> handler.requestConsent());
                return;
            default:
                // Any other kind fails loudly rather than doing nothing.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
