/*
 * Stand-in for a minified Google class that the first commit builds as Play Billing's
 * BillingFlowParams.ProductDetailsParams.Builder (kind 15; not served on Maven Central): x the
 * product details, y the offer token.
 */
package com.google.android.gms.internal.ads;

public final class kp {
    public Object x;
    public String y;

    public kp(int kind, boolean flag) {
    }
}
