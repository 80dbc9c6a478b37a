/*
 * Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served on Maven
 * Central) under its minified name: a the offer token, b the pricing phases.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import o1.g_2;

public final class f_2 {
    public final String a;
    public final g_2.PricingPhases b;

    public f_2(JSONObject offer) throws JSONException {
        this.a = offer.optString("offerIdToken");
        this.b = new g_2.PricingPhases(offer.optJSONArray("pricingPhases"));
    }
}
