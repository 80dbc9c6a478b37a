/*
 * Runs the step after a consent request on the launcher screen: it refreshes the held consent
 * information, then starts ad setup on the LauncherActivity.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;

import consent.ConsentInfoHolder;
import runtime.Intrinsics;

public final class ConsentHandler {
    public final ConsentInfoHolder consentInformation;
    public final LauncherActivity activity;

    public ConsentHandler(ConsentInfoHolder consentInformation, LauncherActivity launcherActivity) {
        this.consentInformation = consentInformation;
        this.activity = launcherActivity;
    }

    public final void requestConsent() {
        int i = LauncherActivity.DEFAULT_STATE;
        ConsentInfoHolder consentInformation = this.consentInformation;
        Intrinsics.checkNotNullParameter("$consentInformation", consentInformation);
        LauncherActivity launcherActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", launcherActivity);
        // The refresh is called before initAds, so ad setup begins only after the refresh call has
        // returned.
        consentInformation.refresh();
        launcherActivity.initAds();
    }
}
