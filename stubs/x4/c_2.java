/* Stand-in for Firebase Crashlytics' SettingsJsonTransform (short name): a(clock, json) reads settings. */
package x4;

import org.json.JSONObject;

public interface c_2 {
    b_2 a(u6.d_2 clock, JSONObject json);
}
