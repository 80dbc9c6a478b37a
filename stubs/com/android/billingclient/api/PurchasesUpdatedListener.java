/* Stand-in for Play Billing's PurchasesUpdatedListener (not served on Maven Central): told of the result of a buy and of the purchases it reports (null when there are none). */
package com.android.billingclient.api;

import java.util.List;

import app.core.o_2;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(o_2 result, List<Purchase> purchases);
}
