/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served on Maven Central).
 * No message ever arrives from a server: only a caller (a test) hands one to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
