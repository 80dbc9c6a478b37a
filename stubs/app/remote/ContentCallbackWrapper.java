/*
 * Stand-in for Google Mobile Ads' internal wrapper that carries a FullScreenContentCallback to the
 * ad's client (short name; not served on Maven Central): a failure to show is handed on to the
 * callback.
 */
package app.remote;

import com.google.android.gms.ads.FullScreenContentCallback;

import admob.AdError;

public class ContentCallbackWrapper {
    public final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onFailedToShow(AdError error) {
        callback.onAdFailedToShowFullScreenContent(error);
    }
}
