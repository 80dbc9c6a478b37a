/* Stand-in for Firebase Remote Config under its short name: b() getInstance, d getString, c getLong. */
package T4;

public final class c_2 extends config.RemoteConfig {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 b() {
        return INSTANCE;
    }

    public String d(String key) {
        return getString(key);
    }

    public long c(String key) {
        return getLong(key);
    }
}
