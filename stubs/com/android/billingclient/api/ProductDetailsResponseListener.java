/* Stand-in for Play Billing's ProductDetailsResponseListener (not served on Maven Central): gets the products the store lists for a query. */
package com.android.billingclient.api;

import java.util.List;

import app.core.o_2;
import o1.g_2;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(o_2 result, List<g_2> products);
}
