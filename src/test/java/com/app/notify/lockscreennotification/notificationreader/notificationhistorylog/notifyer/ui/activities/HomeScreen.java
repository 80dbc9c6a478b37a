/*
 * Shared driver for home-shell tests. reset puts static ad, fragment, remote-config and
 * source-screen state back before a test, and start builds MainActivity. tab and shown switch to a
 * bottom-navigation tab and read the fragment held in the main container. selectApp and store
 * create the installed apps, allow-list entries and notifications the tabs display. list lays out
 * the whole window so the RecyclerView rows exist, and nextScreen skips permission-request intents
 * to reach the real next screen.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SecondFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import app.ads.AdManager;
import app.core.AppBridge;
import config.RemoteConfig;
import models.AppEntity;
import models.NotificationItem;
import repository.ChatRepository;

/** Test driver of the home shell: resets shared state, makes input, opens tabs, reads results. */
public final class HomeScreen {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private HomeScreen() {
    }

    /** Static state that outlives a test in this JVM; remote values back to none. */
    public static void reset() {
        // An empty map leaves the screens with no remote values, matching the class comment above.
        RemoteConfig.getInstance().setDefaultsAsync(Map.of());
        AdManager.instance = null;
        AdManager.Companion.setInterstitialAd(null);
        AdManager.loadingInProgress = false;
        // The ad counters and the allow flag are restored here so earlier tests cannot change when
        // an interstitial is shown.
        AdManager.Companion.setShowCounter(1);
        AdManager.Companion.setSkipCounter(0);
        AdManager.Companion.setInterstitialAllowed(true);
        FirstFragment.Companion.setRefreshing(false);
        SecondFragment.isRefreshing = false;
        SecondFragment.sortMode = 0;
        AllowsAppsActivity.sourceScreen = "";
        LanguageActivity.sourceScreen = "";
    }

    public static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs everything due by then,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 50 ms of looper time lets the work posted during setup run before the test reads the
        // screen.
        idle(50);
        return activity;
    }

    /** Taps a bottom-navigation item and waits for the tab's fragment. */
    public static Fragment tab(MainActivity activity, int itemId) {
        activity.findViewById(itemId).performClick();
        idle(50);
        return shown(activity);
    }

    public static Fragment shown(MainActivity activity) {
        // Whichever fragment the container holds at this moment, or null when none has been added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainActivityContainer);
    }

    /** An installed user app, chosen in AllowApps. */
    public static void selectApp(String packageName, String label) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        // An icon is registered with the package so the row has one to load for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(0xff00aa00));
        AppBridge allowList = new AppBridge(RuntimeEnvironment.getApplication());
        // The entry is inserted unselected and then marked selected, the same two steps the
        // AllowApps screen's stored choice goes through.
        allowList.insertEntry(new AppEntity(label, packageName, false));
        allowList.updateSelection(packageName, true);
    }

    public static void store(String label, String packageName, String title, String text, String time) {
        // The timestamp is 0L and the time string is supplied by the caller, so tests control the
        // displayed time.
        new ChatRepository(RuntimeEnvironment.getApplication()).insertNotification(
                new NotificationItem(label, title, text, packageName, time, null, 0L, "", false, true));
    }

    /** The row views of a tab's list, laid out. */
    public static RecyclerView list(Fragment fragment) {
        View root = fragment.requireActivity().getWindow().getDecorView();
        // The whole decor view is measured at an exact 1080x1920 so the fragment's RecyclerView
        // receives a size and creates its row children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /** The next screen started, past the notification-permission request. */
    public static Intent nextScreen(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }
}
