/*
 * Tests the notifications tab, which lists stored notifications with the newest first, opens the
 * chats screen of a row's app when that row is tapped, deletes a row after a confirm dialog, and
 * refreshes on resume or when the user pulls down. store writes a notification as app label,
 * package, title, text and time. setUp selects two apps before each test, but rows still show for
 * an app that is not selected. deleteFirstRow waits for the remove animation so that later child
 * counts are read after the row has gone.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments;

import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.idle;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.list;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.nextScreen;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.selectApp;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.store;
import static com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.HomeScreen;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

import models.NotificationItem;
import repository.ChatRepository;

@RunWith(RobolectricTestRunner.class)
public class SecondFragmentTest {

    @Before
    public void setUp() {
        HomeScreen.reset();
        selectApp("com.whatsapp", "WhatsApp");
        selectApp("org.telegram.messenger", "Telegram");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void tapAndExpectChatsOf(MainActivity activity, View row, String app) {
        row.findViewById(R.id.rowContainer).performClick();
        idle(20);
        Intent chats = nextScreen(activity);
        assertEquals(ActivityAllChats.class.getName(), chats.getComponent().getClassName());
        assertEquals(app, chats.getStringExtra("APP_TYPE"));
    }

    @Test
    public void storedNotificationsAreListedAndATapOpensThatAppsChats() {
        // The later timestamp comes first, so the second notification stored is child 0.
        store("WhatsApp", "com.whatsapp", "Alice", "See you at 6", "2024-05-01 06:10 PM");
        store("Telegram", "org.telegram.messenger", "Bob", "Hello", "2024-05-01 06:12 PM");
        MainActivity activity = HomeScreen.start();
        RecyclerView rows = list(tab(activity, R.id.notifications));
        assertEquals(2, rows.getChildCount());
        View bob = rows.getChildAt(0);
        // The row shows the title in txtPackageName and the app label in txtSender. Joining all
        // four fields lets a single failure show every field at once.
        assertEquals("Bob|Telegram|2024-05-01 06:12 PM|Hello", text(bob, R.id.txtPackageName) + "|" + text(bob, R.id.txtSender)
                + "|" + text(bob, R.id.txtTimedate) + "|" + text(bob, R.id.txtContent));
        tapAndExpectChatsOf(activity, rows.getChildAt(1), "WhatsApp");
        tapAndExpectChatsOf(activity, rows.getChildAt(0), "Telegram");
    }

    @Test
    public void aNotificationOfAnAppNoLongerInstalledStillOpensItsChats() {
        // This package is neither selected nor installed, yet its row still opens chats by its
        // label.
        store("Signal", "org.thoughtcrime.securesms", "Dan", "Hi", "2024-05-01 06:14 PM");
        MainActivity activity = HomeScreen.start();
        tapAndExpectChatsOf(activity, list(tab(activity, R.id.notifications)).getChildAt(0), "Signal");
    }

    @Test
    public void aRowTappedAfterADeleteBeforeTheListRedrawsOpensNothing() {
        store("WhatsApp", "com.whatsapp", "Alice", "See you at 6", "2024-05-01 06:10 PM");
        store("Telegram", "org.telegram.messenger", "Bob", "Hello", "2024-05-01 06:12 PM");
        MainActivity activity = HomeScreen.start();
        RecyclerView rows = list(tab(activity, R.id.notifications));
        // The second row's view is kept from before the delete; once the first row is deleted and
        // the list has not been laid out again, tapping that old view must start nothing.
        View alice = rows.getChildAt(1);
        rows.getChildAt(0).findViewById(R.id.btnChatUnread).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        alice.findViewById(R.id.rowContainer).performClick();
        idle(20);
        assertNull(nextScreen(activity));
    }

    private static void deleteFirstRow(Fragment tab) {
        list(tab).getChildAt(0).findViewById(R.id.btnChatUnread).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmButton).performClick();
        // Confirming must close the dialog before the delete is checked.
        assertFalse(dialog.isShowing());
        idle(500); // the row's remove animation
    }

    @Test
    public void rowActionAsksThenDeletesThatNotification() {
        store("WhatsApp", "com.whatsapp", "Alice", "See you at 6", "2024-05-01 06:10 PM");
        store("Telegram", "org.telegram.messenger", "Bob", "Hello", "2024-05-01 06:12 PM");
        // These two entries differ only in time and share a single row, so deleting the first row
        // leaves none of them in the unique query and only the first app's entry remains.
        store("Telegram", "org.telegram.messenger", "Bob", "Hello", "2024-05-01 06:13 PM");
        MainActivity activity = HomeScreen.start();
        Fragment tab = tab(activity, R.id.notifications);
        deleteFirstRow(tab);
        // A new ChatRepository reaches the same database, which lets the test check what was
        // actually stored.
        List<NotificationItem> stored = new ChatRepository(activity).database.getNotificationDao().getUniqueNotifications();
        assertEquals(1, stored.size());
        assertEquals("Alice", stored.get(0).title);
        RecyclerView rows = list(tab);
        assertEquals(1, rows.getChildCount());
        tapAndExpectChatsOf(activity, rows.getChildAt(0), "WhatsApp");

        deleteFirstRow(tab);
        assertEquals(0, list(tab).getChildCount());
        // Deleting the last row must show the empty text without a resume.
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.emptyText).getVisibility());
    }

    @Test
    public void emptyStateFollowsHistoryAndPullToRefreshReloadsAndStops() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        Fragment tab = tab(screen.get(), R.id.notifications);
        // The view is captured once and reused, so its visibility must change in place.
        View emptyText = tab.requireView().findViewById(R.id.emptyText);
        assertEquals(View.VISIBLE, emptyText.getVisibility());

        store("WhatsApp", "com.whatsapp", "Alice", "See you at 6", "2024-05-01 06:10 PM");
        screen.pause().resume();
        assertEquals(1, list(tab).getChildCount());
        assertEquals(View.GONE, emptyText.getVisibility());

        // This one is stored after the resume, so only the pull-to-refresh below can bring it into
        // the list.
        store("Telegram", "org.telegram.messenger", "Bob", "Hello", "2024-05-01 06:12 PM");
        SwipeRefreshLayout swipe = tab.requireView().findViewById(R.id.swipeRefresh);
        // The gesture drags from y 100 down to 900 in 50-pixel steps and then lifts, which is far
        // enough to start a refresh.
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 900; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 500, 900, 0));
        assertTrue(swipe.isRefreshing());
        // Robolectric draws no frames: end the spinner's move animation as drawing would.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // The spinner is the child that is not the RecyclerView: index 1 when the list is child 0,
        // otherwise index 0. onAnimationEnd is protected, so it is called through reflection.
        animationEnd.invoke(swipe.getChildAt(swipe.getChildAt(0) instanceof RecyclerView ? 1 : 0));
        // Once the spinner's animation ends, the refresh is done and has reloaded both stored
        // rows.
        assertFalse(swipe.isRefreshing());
        assertEquals(2, list(tab).getChildCount());

        // Clearing every table and then resuming must empty the list and show the empty text
        // again.
        new ChatRepository(RuntimeEnvironment.getApplication()).database.clearAllTables();
        screen.pause().resume();
        assertEquals(0, list(tab).getChildCount());
        assertEquals(View.VISIBLE, emptyText.getVisibility());
    }
}
