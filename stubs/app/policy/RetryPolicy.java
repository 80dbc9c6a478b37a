/*
 * Stand-in for a Firebase Crashlytics settings internal merged into app.ads.AdManager (the three
 * feature flags of the settings; not served on Maven Central). No job reaches it; it only holds
 * the flags.
 */
package app.policy;

public final class RetryPolicy {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public RetryPolicy(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
