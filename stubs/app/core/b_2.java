/*
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served on Maven
 * Central) under its minified name, built from its builder (kp): a the product details, b the
 * offer token.
 */
package app.core;

import com.google.android.gms.internal.ads.kp;

import o1.g_2;

public final class b_2 {
    public final g_2 a;
    public final String b;

    public b_2(kp builder) {
        this.a = (g_2) builder.x;
        this.b = builder.y;
    }
}
