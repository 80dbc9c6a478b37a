/*
 * Countdown that ticks once a second, does nothing on each tick, and when it finishes routes the
 * launcher to its next screen and closes it. The destination depends on two preferences, the
 * first-launch flag and the premium status.
 */
package app.chat.screens;

import android.content.Intent;
import android.os.CountDownTimer;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityPremium;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LanguageActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import app.ads.AdManager;
import prefs.LanguagePrefs;

public final class SplashTimer extends CountDownTimer {
    public final LauncherActivity launcher;

    public SplashTimer(LauncherActivity launcherActivity, long j) {
        // The second argument sets the tick interval to 1000 ms; the total length comes from the
        // caller.
        super(j, 1000L);
        this.launcher = launcherActivity;
    }

    @Override
    public final void onFinish() {
        LauncherActivity launcherActivity = this.launcher;
        Intent intent;
        // first launch and not premium goes to the premium screen tagged Splash. First launch and
        // premium goes to the language screen tagged Premium. A later launch with premium goes to
        // the main screen, and any other case goes to the premium screen tagged Splash.
        // firstTimeApp counts as true when it has never been stored.
        if (LanguagePrefs.getInstance().preferences.getBoolean("firstTimeApp", true) && !LanguagePrefs.getInstance().isPremium()) {
            intent = new Intent(launcherActivity, ActivityPremium.class);
            intent.putExtra("key", "Splash");
        } else if (LanguagePrefs.getInstance().preferences.getBoolean("firstTimeApp", true)) {
            intent = new Intent(launcherActivity, LanguageActivity.class);
            intent.putExtra("key", "Premium");
        } else if (LanguagePrefs.getInstance().isPremium()) {
            intent = new Intent(launcherActivity, MainActivity.class);
        } else {
            intent = new Intent(launcherActivity, ActivityPremium.class);
            intent.putExtra("key", "Splash");
        }
        // launchState is set to 1 before the next activity starts. finish then removes the
        // launcher, so pressing back does not return to it.
        AdManager.launchState = 1;
        launcherActivity.startActivity(intent);
        launcherActivity.finish();
    }

    @Override
    public final void onTick(long j) {
    }
}
