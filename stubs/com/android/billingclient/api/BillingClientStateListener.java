/* Stand-in for Play Billing's BillingClientStateListener (not served on Maven Central): told when the client's connection to the store is set up or lost. */
package com.android.billingclient.api;

import app.core.o_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(o_2 result);

    void onBillingServiceDisconnected();
}
