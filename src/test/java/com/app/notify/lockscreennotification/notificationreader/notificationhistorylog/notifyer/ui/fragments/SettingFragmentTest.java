/*
 * Tests the settings tab: each option row starts its own intent and sets the static sourceScreen
 * of its target, and the go-premium row and the premium-active row swap according to the premium
 * flag. The tap helper clicks a row in the settings view and returns the intent that the click
 * started.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments;

import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.nextScreen;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.tab;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityPremium;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LanguageActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Before
    public void setUp() {
        HomeScreen.reset();
    }

    /**
     * nextScreen pops the intent, so each call sees only the intent started by this tap.
     */
    private static Intent tap(MainActivity activity, View settings, int rowId) {
        settings.findViewById(rowId).performClick();
        return nextScreen(activity);
    }

    @Test
    public void optionRowsOpenTheirScreens() {
        MainActivity activity = HomeScreen.start();
        View settings = tab(activity, R.id.settings).requireView();
        // The language and allowed-apps rows record their sources as "main" and "mainactivity",
        // and the target screens read those values.
        assertEquals(LanguageActivity.class.getName(), tap(activity, settings, R.id.languageRow).getComponent().getClassName());
        assertEquals("main", LanguageActivity.sourceScreen);
        assertEquals(AllowsAppsActivity.class.getName(), tap(activity, settings, R.id.allowedAppsRow).getComponent().getClassName());
        assertEquals("mainactivity", AllowsAppsActivity.sourceScreen);
        // The rating row opens the store page of this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(), tap(activity, settings, R.id.rateUsRow).getDataString());
        Intent notifications = tap(activity, settings, R.id.notificationSettingsRow);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals(activity.getPackageName(), notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Notification settings gets this package as its extra, and notification access opens the
        // listener detail settings.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", tap(activity, settings, R.id.notificationAccessRow).getAction());
    }

    @Test
    public void premiumRowsFollowThePremiumFlag() {
        View settings = tab(HomeScreen.start(), R.id.settings).requireView();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.goPremiumRow).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.premiumActiveRow).getVisibility());
        // The fragment view's context is the host MainActivity, which is why the cast works and
        // nextScreen can read from it.
        assertEquals(ActivityPremium.class.getName(), tap((MainActivity) settings.getContext(), settings, R.id.goPremiumRow).getComponent().getClassName());

        // A new screen is started after the flag is set, because the rows are chosen when the
        // fragment is built.
        LanguagePrefs.getInstance().setPremium(true);
        settings = tab(HomeScreen.start(), R.id.settings).requireView();
        assertEquals(View.GONE, settings.findViewById(R.id.goPremiumRow).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.premiumActiveRow).getVisibility());
    }
}
