/*
 * Stand-in for Play Billing's Purchase (not served on Maven Central), built from the JSON the
 * store holds; its "purchaseState" is 0 purchased, 4 pending.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private final JSONObject json;

    public Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public int getPurchaseState() {
        switch (json.optInt("purchaseState", -1)) {
            case 0:
                return PURCHASED;
            case 4:
                return PENDING;
            // A missing or other state gives UNSPECIFIED_STATE here, whereas Play Billing's
            // Purchase reads any state but 4 as PURCHASED.
            default:
                return UNSPECIFIED_STATE;
        }
    }

    @Override
    public String toString() {
        return "Purchase{" + json + "}";
    }
}
