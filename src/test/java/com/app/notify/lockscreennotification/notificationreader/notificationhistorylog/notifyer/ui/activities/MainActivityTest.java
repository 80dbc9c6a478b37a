/*
 * Tests the home activity: bottom navigation switching fragments and the title, back-press
 * handling, the premium and house-ad icons, and the outcome of the notification permission
 * request. It uses the statically imported HomeScreen helpers: start builds the screen, tab
 * selects a navigation item and returns the fragment shown, shown returns the current fragment,
 * idle advances time, and nextScreen pops the next started intent. HomeScreen.reset runs before
 * each test so that no state carries over between tests.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.idle;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.nextScreen;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.shown;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.start;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SecondFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import config.RemoteConfig;
import prefs.LanguagePrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        HomeScreen.reset();
    }

    @Test
    public void bottomNavigationSwitchesTabsAndTitle() {
        // The screen opens on the home fragment, and each navigation item must swap both the
        // fragment and the title text.
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof FirstFragment);
        assertTrue(tab(activity, R.id.notifications) instanceof SecondFragment);
        assertEquals("Notifications", activity.binding.titleText.getText().toString());
        assertTrue(tab(activity, R.id.settings) instanceof SettingFragment);
        assertEquals("Settings", activity.binding.titleText.getText().toString());
        assertTrue(tab(activity, R.id.home) instanceof FirstFragment);
        assertEquals("Home", activity.binding.titleText.getText().toString());
        // The stand-in banner never fills: its area is hidden.
        assertEquals(View.GONE, activity.binding.bannerWrapper.getVisibility());
    }

    @Test
    public void backReturnsHomeThenTwoPressesWithinTwoSecondsExit() {
        MainActivity activity = start();
        // Back from a tab other than home returns to home, selects the home item and shows no exit
        // toast.
        tab(activity, R.id.settings);
        activity.onBackPressed();
        idle(50);
        assertTrue(shown(activity) instanceof FirstFragment);
        assertEquals("Home", activity.binding.titleText.getText().toString());
        assertEquals(R.id.home, activity.binding.bottomNavigation.getSelectedItemId());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The first back press on home only warns. After 2500 ms the two-second window has passed,
        // so the next press counts as a new first press, giving a second toast and no exit. A
        // press 1500 ms later falls inside the new window and finishes the activity.
        activity.onBackPressed();
        assertEquals("Tap Again to Exit", ShadowToast.getTextOfLatestToast());
        idle(2500);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        idle(1500);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumIconOpensPaywallOnceUntilBackAndIsHiddenForPremium() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        // A double tap must open the paywall only once: after the first intent is popped,
        // nextScreen returns null for the second tap.
        activity.binding.premiumIcon.performClick();
        activity.binding.premiumIcon.performClick();
        assertEquals(ActivityPremium.class.getName(), nextScreen(activity).getComponent().getClassName());
        assertNull(nextScreen(activity));
        // Pausing and resuming re-arms the icon, so a later tap opens the paywall again.
        screen.pause().resume();
        idle(10);
        activity.binding.premiumIcon.performClick();
        assertEquals(ActivityPremium.class.getName(), nextScreen(activity).getComponent().getClassName());

        LanguagePrefs.getInstance().setPremium(true);
        // A screen started after the premium flag is set hides the icon, so the flag is read when
        // the screen is built.
        assertEquals(View.GONE, start().binding.premiumIcon.getVisibility());
    }

    @Test
    public void houseAdIconOpensStorePageOfRemoteApp() {
        // The remote "house_ad" default must be in place before start, because the icon reads it
        // to choose which store page it opens.
        RemoteConfig.getInstance().setDefaultsAsync(Map.of("house_ad", "qr"));
        MainActivity activity = start();
        activity.binding.houseAdIcon.performClick();
        assertEquals("market://details?id=com.thetrojanapps.qrcode.reader.scanner", nextScreen(activity).getDataString());
    }

    @Test
    public void notificationPermissionResultShowsToastOrSettingsSnackbar() {
        MainActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Starting the screen requests POST_NOTIFICATIONS, and the test replays the result of that
        // request.
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED, so a snackbar appears whose action opens this
        // app's notification settings with its package passed as the extra.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        idle(50);
        View action = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        Intent settings = nextScreen(activity);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        MainActivity again = start();
        request = shadowOf(again).getLastRequestedPermission();
        // 0 is PERMISSION_GRANTED, so the result is a toast instead of a snackbar.
        again.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertEquals("Notifications permission granted", ShadowToast.getTextOfLatestToast());
    }
}
