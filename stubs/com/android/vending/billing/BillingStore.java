/*
 * Stand-in for the Play Store's in-app billing service (the store app is not on this host): an
 * in-process Binder that the billing client (app.core.a_2) binds to. It lists no product and no
 * purchase and refuses every buy request; only a test's own call to addProduct or addPurchase
 * puts something in it. Transactions (interface token V0_2.DESCRIPTOR first):
 *   1 is billing supported: int apiVersion, String packageName, String type -> int response code
 *   2 product details: int apiVersion, String packageName, String type, Bundle {ITEM_ID_LIST}
 *     -> Bundle {RESPONSE_CODE, DETAILS_LIST (product JSON)}
 *   4 purchases: int apiVersion, String packageName, String type
 *     -> Bundle {RESPONSE_CODE, INAPP_PURCHASE_DATA_LIST (purchase JSON)}
 *   3 buy intent: int apiVersion, String packageName, String productId, String type, String
 *     (unused) -> Bundle {RESPONSE_CODE, DEBUG_MESSAGE}: always refused
 *   8 buy intent with extra params: as 3, then Bundle extras: always refused
 * A Bundle travels as int 1 then its data (int 0 for none).
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.V0_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingStore extends Binder {
    /** The highest billing API level the store answers to. */
    public static final int API_LEVEL = 17;
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;

    private static final List<String> products = new ArrayList<>();
    private static final List<String[]> purchases = new ArrayList<>();
    private static final List<String> buyRequests = new ArrayList<>();
    private static BillingStore instance;

    private BillingStore() {
    }

    /** The store's binder, as binding to the store's service would give it. */
    public static synchronized IBinder bind() {
        if (instance == null) {
            instance = new BillingStore();
        }
        return instance;
    }

    /**
     * For tests: lists a product, given as the JSON the store sends: "productId", "type" ("subs"
     * or "inapp"), "packageName", and for a subscription "subscriptionOfferDetails": [{
     * "offerIdToken", "pricingPhases": [{"formattedPrice", "priceAmountMicros",
     * "billingPeriod"}]}], for a one-time product "oneTimePurchaseOfferDetails": {"offerIdToken",
     * "formattedPrice"}.
     */
    public static synchronized void addProduct(String productJson) {
        try {
            JSONObject product = new JSONObject(productJson);
            product.getString("productId");
            product.getString("type");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a product: " + productJson, e);
        }
        products.add(productJson);
    }

    /** For tests: records that the app owns productId (of type "subs" or "inapp"), purchased. */
    public static synchronized void addPurchase(String productId, String type, String purchaseToken) {
        try {
            JSONObject purchase = new JSONObject();
            purchase.put("productId", productId);
            purchase.put("purchaseToken", purchaseToken);
            purchase.put("purchaseState", 0);
            // The purchase JSON holds only productId, purchaseToken and purchaseState, whereas the
            // Play Store's purchase data also carries orderId, packageName, purchaseTime and
            // acknowledged.
            purchases.add(new String[] {type, purchase.toString()});
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** For tests: the product ids of the buy requests the store refused, in order. */
    public static synchronized List<String> buyRequests() {
        return Collections.unmodifiableList(new ArrayList<>(buyRequests));
    }

    /** For tests: empties the store again. */
    public static synchronized void clear() {
        products.clear();
        purchases.clear();
        buyRequests.clear();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 3 && code != 4 && code != 8) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(V0_2.DESCRIPTOR);
        int apiVersion = data.readInt();
        String packageName = data.readString();
        reply.writeNoException();
        switch (code) {
            case 1:
                reply.writeInt(isSupported(apiVersion, data.readString()) ? OK : BILLING_UNAVAILABLE);
                return true;
            case 2: {
                String type = data.readString();
                Bundle query = readBundle(data);
                writeBundle(reply, productDetails(apiVersion, type, query));
                return true;
            }
            case 4:
                writeBundle(reply, purchases(apiVersion, data.readString()));
                return true;
            default: {
                String productId = data.readString();
                String type = data.readString();
                data.readString();
                if (code == 8) {
                    readBundle(data);
                }
                writeBundle(reply, refuseBuy(productId, type));
                return true;
            }
        }
    }

    private static boolean isSupported(int apiVersion, String type) {
        return apiVersion >= 3 && apiVersion <= API_LEVEL && ("subs".equals(type) || "inapp".equals(type));
    }

    private static synchronized Bundle productDetails(int apiVersion, String type, Bundle query) {
        Bundle answer = new Bundle();
        ArrayList<String> ids = query == null ? null : query.getStringArrayList("ITEM_ID_LIST");
        if (!isSupported(apiVersion, type) || ids == null) {
            answer.putInt("RESPONSE_CODE", DEVELOPER_ERROR);
            answer.putString("DEBUG_MESSAGE", "The query names no product or an unknown type.");
            return answer;
        }
        ArrayList<String> details = new ArrayList<>();
        for (String json : products) {
            try {
                JSONObject product = new JSONObject(json);
                if (type.equals(product.getString("type")) && ids.contains(product.getString("productId"))) {
                    details.add(json);
                }
            } catch (JSONException e) {
                // addProduct checked both fields
            }
        }
        answer.putInt("RESPONSE_CODE", OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    private static synchronized Bundle purchases(int apiVersion, String type) {
        Bundle answer = new Bundle();
        if (!isSupported(apiVersion, type)) {
            answer.putInt("RESPONSE_CODE", DEVELOPER_ERROR);
            answer.putString("DEBUG_MESSAGE", "Unknown product type.");
            return answer;
        }
        ArrayList<String> owned = new ArrayList<>();
        for (String[] purchase : purchases) {
            if (type.equals(purchase[0])) {
                owned.add(purchase[1]);
            }
        }
        answer.putInt("RESPONSE_CODE", OK);
        // Only INAPP_PURCHASE_DATA_LIST is sent here, whereas the Play Store's purchases reply
        // also carries INAPP_PURCHASE_ITEM_LIST and INAPP_DATA_SIGNATURE_LIST, so these purchases
        // come with no signatures.
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", owned);
        return answer;
    }

    private static synchronized Bundle refuseBuy(String productId, String type) {
        buyRequests.add(productId);
        boolean listed = false;
        for (String json : products) {
            try {
                JSONObject product = new JSONObject(json);
                listed |= product.getString("productId").equals(productId) && product.getString("type").equals(type);
            } catch (JSONException e) {
                // addProduct checked both fields
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", listed ? BILLING_UNAVAILABLE : ITEM_UNAVAILABLE);
        answer.putString("DEBUG_MESSAGE", listed ? "This store takes no payment." : "The store does not list " + productId + ".");
        return answer;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }
}
