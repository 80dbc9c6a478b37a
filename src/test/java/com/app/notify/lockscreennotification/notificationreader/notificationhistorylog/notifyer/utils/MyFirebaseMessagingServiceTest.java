package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.utils;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private List<WorkInfo> receive(Bundle message) throws Exception {
        // Android starts the manifest's androidx.startup provider with the process; Robolectric
        // leaves that to the test. It initialises WorkManager as the app declares.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(message));
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(MyFirebaseMessagingService.MyWorker.class.getName()).get();
    }

    @Test
    public void dataMessageEnqueuesOneWorker() throws Exception {
        Bundle message = new Bundle();
        message.putString("update", "1");
        assertEquals(1, receive(message).size());
    }

    @Test
    public void messageWithoutDataEnqueuesNothing() throws Exception {
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "Hello");
        assertEquals(0, receive(message).size());
    }
}
