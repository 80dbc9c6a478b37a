/*
 * Stand-in for a Firebase Crashlytics settings internal merged into app.ads.AdManager (the
 * session limits of the settings, built as Logger(8, 0x11); not served on Maven Central). No job
 * reaches it; it only holds its two values.
 */
package app.logging;

public final class Logger {
    public final int first;
    public final int second;

    public Logger(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
