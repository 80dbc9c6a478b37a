/* Stand-in for Google Mobile Ads' AdMob mediation adapter (not served on Maven Central): its name keys the network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
