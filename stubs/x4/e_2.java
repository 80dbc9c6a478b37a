/* Stand-in for Firebase Crashlytics' settings transform for version 3 (short name). */
package x4;

import org.json.JSONObject;

public final class e_2 implements c_2 {
    @Override
    public b_2 a(u6.d_2 clock, JSONObject json) {
        return new b_2(json.optLong("expires_at", clock.a() + json.optInt("cache_duration", 3600) * 1000L));
    }
}
