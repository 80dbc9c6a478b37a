/*
 * Stand-in for Play Billing's ProductDetails (not served on Maven Central), under its minified
 * name, built from the JSON the store lists: b the JSON, c productId, d type ("subs" or "inapp"),
 * f skuDetailsToken, g serializedDocid, h the subscription offers (null for a one-time product),
 * a() the one-time offer (null for a subscription).
 */
package o1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.f_2;

public final class g_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List<f_2> h;
    private final OneTimePurchaseOfferDetails oneTimeOffer;

    public g_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.getString("productId");
        this.d = b.getString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
        } else {
            List<f_2> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                list.add(new f_2(offers.getJSONObject(i)));
            }
            this.h = Collections.unmodifiableList(list);
        }
        JSONObject oneTime = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + b + "}";
    }

    /** The offer of a one-time product: b its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String b;
        public final String formattedPrice;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            this.b = offer.optString("offerIdToken");
            this.formattedPrice = offer.optString("formattedPrice");
        }
    }

    /** The pricing phases of a subscription offer, in order: a the list. */
    public static final class PricingPhases {
        public final List<PricingPhase> a;

        public PricingPhases(JSONArray phases) throws JSONException {
            List<PricingPhase> list = new ArrayList<>();
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    list.add(new PricingPhase(phases.getJSONObject(i)));
                }
            }
            this.a = Collections.unmodifiableList(list);
        }
    }

    /** One pricing phase: its price and its billing period (ISO 8601, e.g. "P3D", "P1W"). */
    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String billingPeriod;

        PricingPhase(JSONObject phase) {
            this.formattedPrice = phase.optString("formattedPrice");
            this.priceAmountMicros = phase.optLong("priceAmountMicros");
            this.billingPeriod = phase.optString("billingPeriod");
        }
    }
}
