/*
 * Checks that the messaging service enqueues exactly one MyWorker request for a message that
 * carries data, and none for a message with only notification fields. service() starts
 * androidx.startup's InitializationProvider before it creates the service, so WorkManager is
 * initialised by the time the service or workers() asks for it. Each test counts MyWorker requests
 * just before and just after one delivery and compares the two, since the count seldom starts at
 * zero. The third test delivers through handleIntent, so the messaging library's own reading of a
 * Play services intent into a RemoteMessage is exercised as well.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private MyFirebaseMessagingService service() {
        // Android starts the manifest's androidx.startup provider with the process; Robolectric
        // leaves that to the test. It initialises WorkManager as the app declares.
        Robolectric.setupContentProvider(InitializationProvider.class);
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** MyWorker requests enqueued so far (WorkManager keeps those of earlier tests). */
    private int workers() throws Exception {
        // Counting by tag works because WorkManager tags every request with its worker class's
        // name; get() blocks until the query answers.
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get().size();
    }

    @Test
    public void dataMessageEnqueuesOneWorker() throws Exception {
        MyFirebaseMessagingService service = service();
        int before = workers();
        Bundle message = new Bundle();
        message.putString("update", "1");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(before + 1, workers());
    }

    @Test
    public void messageWithoutDataEnqueuesNothing() throws Exception {
        MyFirebaseMessagingService service = service();
        int before = workers();
        Bundle message = new Bundle();
        // Keys under gcm. are notification fields that RemoteMessage.getData leaves out, so this
        // message has an empty data map.
        message.putString("gcm.n.title", "Hello");
        message.putString("gcm.n.e", "1");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(before, workers());
    }

    @Test
    public void dataMessageDeliveredAsPlayServicesSendsItEnqueuesOneWorker() throws Exception {
        MyFirebaseMessagingService service = service();
        int before = workers();
        // The intent Play services hands to the app; the library reads it into a RemoteMessage.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", "0:1");
        intent.putExtra("update", "1");
        service.handleIntent(intent);
        assertEquals(before + 1, workers());
    }
}
