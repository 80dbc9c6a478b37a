/*
 * Stand-in for the User Messaging Platform's consent information update request under the name the
 * app gives it (not served on Maven Central), run on ConsentCore's background executor.
 * No consent server is reached and the stand-in knows of no consent form, so the update
 * succeeds with consent not required and no form available: the result is stored, then on
 * the main thread the success listener is told.
 */
package common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentCore;
import consent.ConsentInfoHolder;
import consent.ConsentInformation;
import request.ConsentRequest;

public final class ConsentRequestTask implements Runnable {
    public final ConsentCore core;
    public final Activity activity;
    /**
     * Ignored here, though the platform reads settings such as the under-age tag from it.
     */
    public final ConsentRequest parameters;
    public final ConsentInfoHolder.OnConsentInfoUpdateSuccessListener onSuccess;
    /**
     * Never called here, though the platform reports update failures through it.
     */
    public final ConsentInfoHolder.OnConsentInfoUpdateFailureListener onFailure;

    public ConsentRequestTask(ConsentCore core, Activity activity, ConsentRequest parameters,
                              ConsentInfoHolder.OnConsentInfoUpdateSuccessListener onSuccess,
                              ConsentInfoHolder.OnConsentInfoUpdateFailureListener onFailure) {
        this.core = core;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentInformation information = core.informationProvider.get();
        new Handler(Looper.getMainLooper()).post(() -> {
            information.applyUpdate(ConsentInfoHolder.STATUS_NOT_REQUIRED);
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }
}
