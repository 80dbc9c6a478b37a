/*
 * Drives NotificationListener with hand-built StatusBarNotifications and checks, by reading
 * NotifyerData back, which ones are stored and how their titles are cleaned. setUp resets
 * LocalBroadcastManager's singleton and writes an allow list through AppBridge before it creates
 * the service. post() then runs the main looper after each posting, so anything the listener
 * queued there has run before the assertions. Two further tests check that saving the sender's
 * picture leaves the bitmap usable, and that repeated postings do not leave more database files
 * open.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import app.core.AppBridge;
import models.AppEntity;
import repository.ChatRepository;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private Application context;
    private NotificationListener listener;

    @Before
    public void setUp() throws Exception {
        // LocalBroadcastManager keeps its first application for the whole JVM; each test has its own.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // With the static field cleared, the next LocalBroadcastManager.getInstance builds a fresh
        // manager on this test's application.
        instance.set(null, null);
        context = RuntimeEnvironment.getApplication();
        AppBridge allowList = new AppBridge(context);
        allowList.insertEntry(new AppEntity("WhatsApp", "com.whatsapp", false));
        // It is added unselected and then selected, which makes com.whatsapp the only selected
        // app; Telegram is known but unselected, and a package such as com.example.other is not
        // listed at all.
        allowList.updateSelection("com.whatsapp", true);
        allowList.insertEntry(new AppEntity("Telegram", "org.telegram.messenger", false));
        listener = Robolectric.setupService(NotificationListener.class);
    }

    /** Posts a notification; returns its sender's picture, the bitmap the listener saves. */
    private Bitmap post(String packageName, String title, String text) {
        Notification notification = new Notification.Builder(context, "chats")
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
                .build();
        listener.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis()));
        // Runs what the listener queued on the main looper, so its effects are in place when post
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        // This is the same Icon the listener received, so a test can see whether the listener
        // recycled its bitmap.
        return notification.getLargeIcon().getBitmap();
    }

    /** Rows of NotifyerData as "appName|title|message|appPackage". */
    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = new ChatRepository(context).database.query(
                "SELECT appName, title, message, appPackage FROM NotifyerData ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3));
            }
        }
        return rows;
    }

    @Test
    public void notificationOfSelectedAppIsStoredWithItsPicture() throws Exception {
        // A pipe in the picture's place holds its save until the test reads it: meanwhile the
        // bitmap must stay usable.
        File picture = new File(context.getExternalFilesDir("/profileDp"), "Alice.png");
        // Exit status 0 means the pipe was made, and mkfifo fails if Alice.png already exists.
        // Opening a pipe for writing blocks until a reader opens it, so the save cannot finish
        // before the read below.
        assertEquals(0, new ProcessBuilder("mkfifo", picture.getPath()).start().waitFor());
        Bitmap icon = post("com.whatsapp", "Alice", "See you at 6");
        // Reaching this line shows that post() returned and the row was written while the picture
        // write was still waiting for a reader.
        assertEquals(List.of("WhatsApp|Alice|See you at 6|com.whatsapp"), stored());
        assertFalse(icon.isRecycled());
        try (FileInputStream saved = new FileInputStream(picture)) {
            // Draining the pipe to its end also waits for the writer to close it; more than zero
            // bytes means a non-empty image was written.
            assertTrue(saved.transferTo(OutputStream.nullOutputStream()) > 0);
        }
    }

    /** Files the process holds open on the app's database (one set per open connection). */
    private static long openDatabaseFiles() throws Exception {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    // A descriptor's link names the file it holds open; matching on MyDatabase
                    // also counts any companion file whose name contains it.
                    return Files.readSymbolicLink(fd).toString().contains("MyDatabase");
                } catch (Exception e) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void eachNotificationClosesTheDatabasesItOpens() throws Exception {
        post("com.whatsapp", "Alice", "Hi");
        // The baseline is taken after one post, so a connection the first notification opens and
        // keeps is already counted. If that gives 3 files, for example, the two further posts must
        // leave 3 or fewer.
        long open = openDatabaseFiles();
        post("com.whatsapp", "Bob", "Hello");
        post("com.whatsapp", "Carol", "Hey");
        assertTrue(openDatabaseFiles() <= open);
    }

    @Test
    public void notificationOfUnselectedOrUnknownAppIsNotStored() {
        post("org.telegram.messenger", "Bob", "Hello");
        post("com.example.other", "Carol", "Hello");
        assertEquals(List.of(), stored());
    }

    @Test
    public void garbageTitlesAndIgnoredTextsAreDropped() {
        // Each post meets one drop rule: a title equal to the app's own name with a count summary,
        // a known status text, and a title ending in " @".
        post("com.whatsapp", "WhatsApp", "5 messages from 2 chats");
        post("com.whatsapp", "Alice", "Checking for new messages");
        post("com.whatsapp", "Dave @", "Hi");
        assertEquals(List.of(), stored());
    }

    @Test
    public void groupAndMentionTitlesAreCleaned() {
        post("com.whatsapp", "Family (2 messages):", "Dinner is ready");
        post("com.whatsapp", "@Team@", "Standup now");
        // The suffix " (2 messages):" is cut from "Family", and the @ at both ends of "@Team@" is
        // removed; rows come back in id order.
        assertEquals(List.of("WhatsApp|Family|Dinner is ready|com.whatsapp", "WhatsApp|Team|Standup now|com.whatsapp"), stored());
    }
}
