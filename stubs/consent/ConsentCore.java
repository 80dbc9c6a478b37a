/*
 * Stand-in for the User Messaging Platform's internal component under the name the app
 * gives it (not served on Maven Central): of(context) the one component of the app;
 * informationProvider gives its ConsentInformation, backgroundExecutor runs consent requests.
 */
package consent;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentCore {
    private static ConsentCore shared;

    public final Context context;
    public final LazyProvider<ConsentInformation> informationProvider;
    public final Executor backgroundExecutor;

    private ConsentCore(Context context) {
        this.context = context;
        this.informationProvider = new LazyProvider<>(() -> new ConsentInformation(this));
        this.backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "consent");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized ConsentCore of(Context context) {
        if (shared == null) {
            shared = new ConsentCore(context.getApplicationContext());
        }
        return shared;
    }
}
