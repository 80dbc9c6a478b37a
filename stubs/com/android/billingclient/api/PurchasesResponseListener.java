/* Stand-in for Play Billing's PurchasesResponseListener (not served on Maven Central): gets the purchases the store holds for the app. */
package com.android.billingclient.api;

import java.util.List;

import app.core.o_2;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(o_2 result, List<Purchase> purchases);
}
