/*
 * Robolectric tests for the screen that lists installed apps and stores which of them are chosen.
 * setUp installs ten packages on the shadow package manager, one of them flagged as a system app.
 * Each test opens the screen, waits for the adapter that is built on IO threads, lays the
 * RecyclerView out and reads its rows back as text. Choices are checked through
 * AppBridge.isAppSelected, independently of the views. Select all replaces the adapter, so
 * tapSelectAll waits for a new adapter instance before anything is read.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.AppBridge;

@RunWith(RobolectricTestRunner.class)
public class AllowsAppsActivityTest {
    /**
     * View ids used by the helpers. The visibility of OTHER_APPS marks the row that carries the
     * other-apps title, shown as "+ " by rows().
     */
    private static final int SELECT_ALL = R.id.selectAllCheckBox;
    private static final int BACK = R.id.allowsBackButton;
    private static final int LIST = R.id.appsRecyclerView;
    private static final int PROGRESS = R.id.appsProgress;
    private static final int CONTINUE = R.id.actionButton;
    private static final int LETTER = R.id.letterText;
    private static final int TITLE = R.id.txtPackageName;
    private static final int BOX = R.id.appCheckBox;
    private static final int OTHER_APPS = R.id.rowLayout;

    @Before
    public void setUp() {
        // backIconFollowsTheSourceScreen sets this static field. It is cleared here so the other
        // tests see the back button GONE.
        AllowsAppsActivity.sourceScreen = "";
        install("com.bing", "Bing", 0);
        install("com.facebook.orca", "Messenger", 0);
        install("com.avast", "Avast", 0);
        install("com.whatsapp.w4b", "WhatsApp Business", 0);
        // The only app with FLAG_SYSTEM. It never appears among the nine listed rows, and select
        // all leaves it unselected.
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        install("com.alpha", "Alpha", 0);
        install("com.whatsapp", "WhatsApp", 0);
        install("com.chrome", "Chrome", 0);
        install("com.edge", "Edge", 0);
        install("com.ebay", "eBay", 0);
    }

    /**
     * nonLocalizedLabel supplies the label the list shows and sorts on. Flags 0 make a user app.
     */
    private static void install(String packageName, String label, int flags) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.flags = flags;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Opens the screen and waits for its lists (loaded on IO threads). */
    private static AllowsAppsActivity open() throws InterruptedException {
        AllowsAppsActivity activity = Robolectric.buildActivity(AllowsAppsActivity.class).setup().get();
        // A null old adapter means any adapter counts as loaded.
        waitForNewAdapter(activity, null);
        return activity;
    }

    private static void waitForNewAdapter(Activity activity, RecyclerView.Adapter<?> old) throws InterruptedException {
        RecyclerView list = activity.findViewById(LIST);
        // Up to 300 rounds of 10 ms, about 3 seconds, until an adapter is set and differs from
        // old. It sleeps before idling so the IO threads can post their result first, and it
        // returns silently at the limit.
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getAdapter() == old); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps select all and waits for the list it rebuilds. */
    private static void tapSelectAll(Activity activity) throws InterruptedException {
        // The old instance is captured before the tap, because the rebuilt list is recognised only
        // by having a different adapter.
        RecyclerView.Adapter<?> old = ((RecyclerView) activity.findViewById(LIST)).getAdapter();
        activity.findViewById(SELECT_ALL).performClick();
        waitForNewAdapter(activity, old);
    }

    private static void layout(RecyclerView list) {
        // An exact 20000 px height lays out every row of these short lists at once, so child index
        // i matches adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** Rows as "[+ ][header ]title[ x]" (+ under the other-apps title, x when checked). */
    private static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(LIST);
        layout(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView letter = row.findViewById(LETTER);
            // Each row becomes text such as "+ A Alpha x": a plus for the other-apps title, the
            // letter header when visible, the label, and " x" when checked.
            rows.add((row.findViewById(OTHER_APPS).getVisibility() == View.VISIBLE ? "+ " : "")
                    + (letter.getVisibility() == View.VISIBLE ? letter.getText() + " " : "")
                    + ((TextView) row.findViewById(TITLE)).getText()
                    + (((CheckBox) row.findViewById(BOX)).isChecked() ? " x" : ""));
        }
        return rows;
    }

    private static View row(Activity activity, int position) {
        // Child index equals adapter position only after rows() has laid out the whole list, so
        // callers run rows() first.
        return ((RecyclerView) activity.findViewById(LIST)).getChildAt(position);
    }

    @Test
    public void listsUserAppsMessagingFirstAndStoresChecksAndSelectAll() throws Exception {
        AllowsAppsActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(PROGRESS).getVisibility());
        assertEquals(View.GONE, activity.findViewById(BACK).getVisibility());
        // The three messaging packages come first without letter headers. The remaining apps
        // follow in case-insensitive order, with a header only on the first app of each letter, so
        // the lowercase-led label sits under E before Edge.
        assertEquals(List.of("WhatsApp", "WhatsApp Business", "Messenger",
                "+ A Alpha", "Avast", "B Bing", "C Chrome", "E eBay", "Edge"), rows(activity));

        AppBridge allowList = new AppBridge(activity);
        // Row 5 (com.bing) is checked through its checkbox and row 0 (com.whatsapp) by tapping the
        // row itself. Both paths store the choice.
        row(activity, 5).findViewById(BOX).performClick();
        row(activity, 0).performClick();
        assertTrue(allowList.isAppSelected("com.bing"));
        assertTrue(allowList.isAppSelected("com.whatsapp"));
        assertFalse(allowList.isAppSelected("com.alpha"));
        assertEquals(List.of("WhatsApp x", "WhatsApp Business", "Messenger",
                "+ A Alpha", "Avast", "B Bing x", "C Chrome", "E eBay", "Edge"), rows(activity));

        // Select all checks all nine rows and stores every package, but the system package stays
        // out.
        tapSelectAll(activity);
        assertEquals(List.of("WhatsApp x", "WhatsApp Business x", "Messenger x",
                "+ A Alpha x", "Avast x", "B Bing x", "C Chrome x", "E eBay x", "Edge x"), rows(activity));
        for (String pkg : List.of("com.whatsapp.w4b", "com.facebook.orca", "com.alpha", "com.chrome")) {
            assertTrue(pkg, allowList.isAppSelected(pkg));
        }
        assertFalse(allowList.isAppSelected("com.android.settings"));

        // The choices survive a new visit.
        assertEquals(9, rows(open()).stream().filter(r -> r.endsWith(" x")).count());
    }

    @Test
    public void selectAllStoresEveryAppNotOnlyTheRowsOnScreen() throws Exception {
        // With 39 user apps, select all must store apps whose rows were never laid out. A second
        // tap clears them all again.
        for (int i = 0; i < 30; i++) {
            install("com.more" + i, "More " + i, 0);
        }
        AllowsAppsActivity activity = open();
        AppBridge allowList = new AppBridge(activity);
        tapSelectAll(activity);
        assertTrue(allowList.isAppSelected("com.more29"));
        assertTrue(allowList.isAppSelected("com.whatsapp"));
        tapSelectAll(activity);
        assertFalse(allowList.isAppSelected("com.more29"));
        assertFalse(allowList.isAppSelected("com.whatsapp"));
    }

    @Test
    public void theFirstOtherAppKeepsItsTitleWhenBoundAgain() throws Exception {
        RecyclerView list = open().findViewById(LIST);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Two fresh holders are each bound at position 3, the first app that is not a messaging
        // app. Binding alone must show its title every time, whatever the holder held before.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 3);
            adapter.bindViewHolder(holder, 3);
            assertEquals(View.VISIBLE, holder.itemView.findViewById(OTHER_APPS).getVisibility());
        }
    }

    @Test
    public void rowTapsToggleTheStoredChoiceAndSelectAllFollowsTheRows() throws Exception {
        AllowsAppsActivity activity = open();
        AppBridge allowList = new AppBridge(activity);
        CheckBox selectAll = activity.findViewById(SELECT_ALL);
        rows(activity);
        // Checking all nine rows by tapping them turns select all on without touching it.
        for (int i = 0; i < 9; i++) {
            row(activity, i).performClick();
        }
        assertTrue(selectAll.isChecked());
        // Row 4 (com.avast) is unchecked by a row tap and row 1 (com.whatsapp.w4b) through its
        // checkbox. Either one turns select all off, while row 3 (com.alpha) stays stored.
        row(activity, 4).performClick();
        row(activity, 1).findViewById(BOX).performClick();
        assertFalse(allowList.isAppSelected("com.avast"));
        assertFalse(allowList.isAppSelected("com.whatsapp.w4b"));
        assertTrue(allowList.isAppSelected("com.alpha"));
        assertFalse(selectAll.isChecked());
    }

    @Test
    public void continueAsksForNotificationsThenListenerAccessThenOpensMain() throws Exception {
        AllowsAppsActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(CONTINUE).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The permission is denied, yet the flow still moves on to the notification-listener
        // settings screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS, settings.intent.getAction());
        assertEquals(10001, settings.requestCode);
        // The result goes back with the request code the screen used. A cancelled result still
        // leads to MainActivity, and the screen finishes.
        shadow.receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIconFollowsTheSourceScreen() throws Exception {
        // With this source screen the back button is VISIBLE, and tapping it returns to
        // MainActivity.
        AllowsAppsActivity.sourceScreen = "NotificationFragment";
        AllowsAppsActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(BACK).getVisibility());
        activity.findViewById(BACK).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
