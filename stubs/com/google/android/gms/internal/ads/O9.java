/*
 * Stand-in for Google Mobile Ads' internal InterstitialAd implementation (short name; not
 * served on Maven Central): c is the ad's client, which takes the content callback. The stand-in
 * never fills a load, so nothing makes an O9; if one is made, show() has no ad content to show and
 * reports that, on the main thread, to the content callback set by then.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import admob.AdError;
import admob.AdServer;
import app.remote.ContentCallbackWrapper;
import app.task.InterstitialAd;

public class O9 extends InterstitialAd {

    /** The ad's client: holds the content callback of the ad. */
    public interface Client {
        void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
    }

    public Client c;
    private ContentCallbackWrapper contentCallback;

    public O9() {
        c = callback -> contentCallback = callback;
    }

    @Override
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ContentCallbackWrapper callback = contentCallback;
            if (callback != null) {
                callback.onFailedToShow(new AdError(0, "The ad has no content to show.", AdServer.DOMAIN));
            }
        });
    }
}
