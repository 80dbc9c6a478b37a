/*
 * One listener class serves every option row and switches on kind at click time. Each branch
 * starts a screen or a system page from the fragment and then returns.
 */
package app.chat.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityPremium;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LanguageActivity;

/**
 * The option rows of the Settings tab, by kind: 0 and 1 the premium rows (the paywall), 2 the
 * language screen, 3 the allowed apps, 4 this app's store page, 5 this app's notification settings.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public SettingClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read once, for the store and settings branches; requireContext throws when the fragment
        // is detached, and it does so before any branch runs.
        String packageName = fragment.requireContext().getPackageName();
        switch (kind) {
            case 0:
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), ActivityPremium.class));
                return;
            case 2:
                // The static source is set before the start, so the opened screen already sees it.
                LanguageActivity.sourceScreen = "main";
                fragment.startActivity(new Intent(fragment.requireContext(), LanguageActivity.class));
                return;
            case 3:
                // Same order as in the language branch: the source is set first, then the screen
                // is started.
                AllowsAppsActivity.sourceScreen = "mainactivity";
                fragment.startActivity(new Intent(fragment.requireContext(), AllowsAppsActivity.class));
                return;
            case 4:
                try {
                    // The market scheme opens the store app; when nothing can handle it,
                    // startActivity throws ActivityNotFoundException and the store's web page is
                    // opened instead.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            // Any kind outside 0 to 4 lands here, not only 5.
            default:
                // From API 26 the per-app notification page takes the package as an extra; older
                // versions get the app details page, addressed by a package URI such as
                // package:<packageName>.
                Intent settings = Build.VERSION.SDK_INT >= 26
                        ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
                fragment.startActivity(settings);
        }
    }
}
