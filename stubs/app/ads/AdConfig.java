/*
 * Stand-in for a Firebase Crashlytics settings internal merged into app.ads.AdManager (the
 * settings value: expiry time, session data, feature flags, on-demand upload rate, backoff base
 * and backoff step; not served on Maven Central). No job reaches it; it only holds its values.
 */
package app.ads;

import app.logging.Logger;
import app.policy.RetryPolicy;

public final class AdConfig {
    public final long expiresAtMillis;
    public final Logger sessionData;
    public final RetryPolicy featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepSeconds;

    public AdConfig(long expiresAtMillis, Logger sessionData, RetryPolicy featureFlags,
                    double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                    int onDemandBackoffStepSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepSeconds = onDemandBackoffStepSeconds;
    }
}
