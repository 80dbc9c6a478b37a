/* Stand-in for Firebase Crashlytics' default settings transform (short name). */
package x4;

import org.json.JSONObject;

public final class a_2 implements c_2 {
    @Override
    public b_2 a(u6.d_2 clock, JSONObject json) {
        return new b_2(clock.a() + 3600 * 1000L);
    }
}
