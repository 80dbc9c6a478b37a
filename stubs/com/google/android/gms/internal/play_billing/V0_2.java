/*
 * Stand-in for the Play Store's in-app billing service interface (not served on Maven Central)
 * under its minified name; T0_2 is its proxy, and DESCRIPTOR the interface token both sides check.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface V0_2 extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
}
