/*
 * Supplies a Callable for the launcher screen whose call reads LauncherActivity.DEFAULT_STATE and
 * always returns null.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;

import java.util.concurrent.Callable;

public final class LauncherCallable implements Callable {
    @Override
    public final Object call() {
        int i = LauncherActivity.DEFAULT_STATE;
        return null;
    }
}
