/*
 * Tests the home tab's list of selected apps. selectApp registers an app before the screen starts,
 * the list then shows one row per selected app, and tapping a row opens the chats screen with that
 * app's label as APP_TYPE. The empty image and text follow the selection and are re-evaluated each
 * time the screen resumes.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments;

import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.idle;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.list;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.nextScreen;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.selectApp;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.shown;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.AppBridge;

@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {

    @Before
    public void setUp() {
        HomeScreen.reset();
    }

    @Test
    public void selectedAppIsListedAndItsTapOpensItsChats() {
        selectApp("com.whatsapp", "WhatsApp");
        MainActivity activity = HomeScreen.start();
        RecyclerView apps = list(shown(activity));
        // A single selected app gives a single row showing its label, and tapping the row opens
        // the chats screen for that label.
        assertEquals(1, apps.getChildCount());
        assertEquals("WhatsApp", ((TextView) apps.getChildAt(0).findViewById(R.id.txtPackageName)).getText().toString());
        apps.getChildAt(0).findViewById(R.id.rowContainer).performClick();
        idle(20);
        Intent chats = nextScreen(activity);
        assertEquals(ActivityAllChats.class.getName(), chats.getComponent().getClassName());
        assertEquals("WhatsApp", chats.getStringExtra("APP_TYPE"));
    }

    @Test
    public void emptyStateFollowsTheAppsChosenThroughTheAddButton() {
        // An ActivityController is kept so the test can pause and resume the same screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        // The fragment view is captured once and checked again after each resume, so the same view
        // must be refreshed in place.
        View home = shown(screen.get()).requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyImage).getVisibility());
        // The add button opens AllowsAppsActivity and marks "mainactivity" as its source in the
        // static field.
        home.findViewById(R.id.addButton).performClick();
        assertEquals(AllowsAppsActivity.class.getName(), nextScreen(screen.get()).getComponent().getClassName());
        assertEquals("mainactivity", AllowsAppsActivity.sourceScreen);

        // An app selected while the screen is in the background appears only after the resume,
        // which also hides the empty image and text.
        selectApp("org.telegram.messenger", "Telegram");
        screen.pause().resume();
        assertEquals(1, list(shown(screen.get())).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.emptyImage).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.emptyText).getVisibility());
        // Deselecting through AppBridge and then resuming must empty the list and show the empty
        // image again.
        new AppBridge(screen.get()).updateSelection("org.telegram.messenger", false);
        screen.pause().resume();
        assertEquals(0, list(shown(screen.get())).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyImage).getVisibility());
    }
}
