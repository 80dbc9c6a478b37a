/*
 * Stand-in for Firebase Remote Config (not served on Maven Central). Nothing is fetched from a
 * server: a key gives the default the app set for it, else "" or 0 as the real service gives for
 * unknown keys.
 */
package config;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private static final Map<String, Object> defaults = new HashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Applies at once and returns nothing, where Firebase's setDefaultsAsync returns a Task.
     */
    public void setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
