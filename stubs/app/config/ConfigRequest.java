/*
 * Stand-in for a Firebase Crashlytics settings internal merged into app.ads.AdManager (the clock
 * handed to the settings transform; not served on Maven Central). No job reaches it and nothing
 * calls a member of it.
 */
package app.config;

public interface ConfigRequest {
}
