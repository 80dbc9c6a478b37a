/*
 * Runnable that resets one MainActivity flag chosen by kind. Kind 0 sets the back-press counter to
 * zero. Any other kind sets premiumClickEnabled back to true, the flag that MainClickListener
 * clears when it opens the premium screen.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.backPressCount = 0;
                return;
            default:
                mainActivity.premiumClickEnabled = true;
                return;
        }
    }
}
