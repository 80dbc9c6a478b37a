/*
 * Stand-in for a Firebase Crashlytics settings internal merged into app.ads.AdManager (the
 * transform that builds settings from the fetched JSON; not served on Maven Central). No job
 * reaches it: the interface only lets AdManager's getConfig compile.
 */
package app.ads;

import org.json.JSONObject;

import app.config.ConfigRequest;

public interface AdLoader {
    AdConfig getConfig(ConfigRequest request, JSONObject json);
}
