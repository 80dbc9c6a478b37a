/*
 * Stand-in for the consent request the launch screen makes through the User Messaging Platform,
 * under the name the first commit gives it (not served on Maven Central): request(activity,
 * showForm, then) asks for a consent information update on ConsentCore's background executor;
 * when it ends (on the main thread), and after the consent form when showForm is true and one is
 * required, the callable runs. The update succeeds as common.ConsentRequestTask computes it.
 */
package consent;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;

import common.ConsentRequestTask;
import request.ConsentRequest;

import java.util.concurrent.Callable;

public final class UmpConsent {
    private UmpConsent() {
    }

    public static void request(Activity activity, boolean showForm, Callable<?> then) {
        ConsentCore core = ConsentCore.of(activity);
        ConsentInformation information = core.informationProvider.get();
        ConsentRequest parameters = new ConsentRequest(new ConsentRequest(0));
        synchronized (information.lock) {
            information.requestPending = true;
        }
        core.backgroundExecutor.execute(new ConsentRequestTask(core, activity, parameters,
                () -> {
                    if (showForm) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> call(then));
                    } else {
                        call(then);
                    }
                },
                error -> {
                    Log.w("UmpConsent", "Consent information update failed: " + error.getMessage());
                    call(then);
                }));
    }

    private static void call(Callable<?> then) {
        try {
            then.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
