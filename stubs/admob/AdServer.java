/*
 * Stand-in for the Mobile Ads ad server that every load (interstitial, native, banner) asks (not
 * served on Maven Central). It holds no ad inventory and reaches no network, so it answers each
 * request with no fill: the error goes, on the main thread and after the call that made the
 * request has returned, to the callback the loader gives.
 */
package admob;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AdServer {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    public interface Answer {
        void onFailure(AdError error);
    }

    private AdServer() {
    }

    /** Answers one request for adUnitId in the given format ("banner", "interstitial", "native"). */
    public static void request(String format, String adUnitId, BannerRequest request, Answer answer) {
        AdError error = new AdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
        Log.i("Ads", "Request for " + format + " ad unit " + adUnitId + " ("
                + request.getTestDeviceIds().size() + " test devices): " + error.message);
        new Handler(Looper.getMainLooper()).post(() -> answer.onFailure(error));
    }
}
