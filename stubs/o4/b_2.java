/* Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (short name): z(name, parameters) takes an event. */
package o4;

import android.os.Bundle;

public interface b_2 {
    void z(String name, Bundle parameters);
}
