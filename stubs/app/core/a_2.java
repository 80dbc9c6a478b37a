/*
 * Stand-in for Play Billing's BillingClient implementation (not served on Maven Central) under
 * its minified name, talking to the stand-in store (com.android.vending.billing.BillingStore):
 * b the library version sent with a buy request, c the main-thread handler, d holds the
 * purchases listener (y), e the context, g the store service once connected; the flags are what
 * the store supports: i subscriptions, k extra buy-intent params (API 6), l API 9 (pending
 * purchases), n API 15, p API 17 (purchases with ProductDetails), m offer tokens and o
 * multi-item purchases (both with API 17), u alternative billing (never enabled by the app).
 * a() is isReady, d(result) reports a failed buy to the purchases listener, f runs a store call
 * off the main thread, g(event) logs a billing event.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.vending.billing.BillingStore;
import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.V0_2;
import com.google.android.gms.internal.play_billing.W0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import o1.g_2;

public class a_2 {
    private static final String TAG = "BillingClient";
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Listeners d;
    public final Context e;
    public volatile V0_2 g;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean u;

    private volatile int state = DISCONNECTED;
    private ExecutorService executor;

    /** Holds the purchases listener: y. */
    public static final class Listeners {
        public final PurchasesUpdatedListener y;

        Listeners(PurchasesUpdatedListener listener) {
            this.y = listener;
        }
    }

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.d = new Listeners(listener);
    }

    public boolean a() {
        return state == CONNECTED && g != null;
    }

    public void d(o_2 result) {
        c.post(() -> {
            if (d.y != null) {
                d.y.onPurchasesUpdated(result, null);
            }
        });
    }

    /** Runs task off the main thread; onTimeout (if any) runs on handler when it takes longer than timeoutMs. */
    public Future<?> f(Callable<?> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = executor().submit(task);
        } catch (RuntimeException e) {
            Log.w(TAG, "The store call could not be scheduled", e);
            return null;
        }
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return future;
    }

    public void g(m_2 event) {
        Log.w(TAG, "Billing event: " + event);
    }

    /** Binds to the store, reads what it supports, then tells listener on the main thread. */
    public void startConnection(BillingClientStateListener listener) {
        if (a()) {
            c.post(() -> listener.onBillingSetupFinished(o_2.a("", o_2.OK)));
            return;
        }
        if (state == CONNECTING) {
            c.post(() -> listener.onBillingSetupFinished(o_2.a("The client is already connecting.", o_2.DEVELOPER_ERROR)));
            return;
        }
        state = CONNECTING;
        f(() -> {
            T0_2 service = new T0_2(BillingStore.bind());
            boolean subs;
            boolean api6;
            boolean api9;
            boolean api15;
            boolean api17;
            try {
                subs = isSupported(service, 3, "subs");
                api6 = isSupported(service, 6, "inapp");
                api9 = isSupported(service, 9, "inapp");
                api15 = isSupported(service, 15, "inapp");
                api17 = isSupported(service, 17, "inapp");
            } catch (Exception ex) {
                Log.w(TAG, "The store did not answer", ex);
                c.post(() -> {
                    state = DISCONNECTED;
                    listener.onBillingSetupFinished(o_2.j);
                });
                return null;
            }
            c.post(() -> {
                if (state != CONNECTING) {
                    return;
                }
                i = subs;
                k = api6;
                l = api9;
                n = api15;
                p = api17;
                m = api17;
                o = api17;
                u = false;
                g = service;
                state = CONNECTED;
                listener.onBillingSetupFinished(o_2.a("", o_2.OK));
            });
            return null;
        }, 30000L, () -> {
            state = DISCONNECTED;
            listener.onBillingSetupFinished(o_2.k);
        }, c);
    }

    /** Asks the store for the products with these ids of this type ("subs" or "inapp"). */
    public void queryProductDetailsAsync(List<String> productIds, String type, ProductDetailsResponseListener listener) {
        // Ids and type are passed in directly here, whereas Play Billing's BillingClient takes
        // them in a QueryProductDetailsParams.
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(productIds));
        query(type, query, 2, "DETAILS_LIST", g_2::new, "products", listener::onProductDetailsResponse);
    }

    /** Asks the store for the app's purchases of this type ("subs" or "inapp"). */
    public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
        // Only one store answer is read, with no continuation token, whereas Play Billing's client
        // keeps asking while the answer carries INAPP_CONTINUATION_TOKEN.
        query(type, null, 4, "INAPP_PURCHASE_DATA_LIST", Purchase::new, "purchases", listener::onQueryPurchasesResponse);
    }

    /** Reads one item of a store answer from its JSON. */
    private interface Item<T> {
        T read(String json) throws Exception;
    }

    /** Gets the result of a store call and its items, on the main thread. */
    private interface Answer<T> {
        void send(o_2 result, List<T> items);
    }

    /**
     * Store call code for type (with the query Bundle, if any, after it) off the main thread; the
     * items are the JSON strings under listKey of the store's answer.
     */
    private <T> void query(String type, Bundle query, int code, String listKey, Item<T> item, String what, Answer<T> answer) {
        if (!a()) {
            answer.send(o_2.j, Collections.emptyList());
            return;
        }
        V0_2 service = g;
        Future<?> future = f(() -> {
            o_2 result;
            List<T> items = new ArrayList<>();
            try {
                T0_2 stub = (T0_2) service;
                Parcel data = stub.T();
                data.writeInt(BillingStore.API_LEVEL);
                data.writeString(e.getPackageName());
                data.writeString(type);
                if (query != null) {
                    data.writeInt(1);
                    query.writeToParcel(data, 0);
                }
                Parcel reply = stub.W(data, code);
                Bundle bundle = W0_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                result = resultOf(bundle);
                if (result.responseCode == o_2.OK) {
                    ArrayList<String> list = bundle.getStringArrayList(listKey);
                    if (list != null) {
                        for (String json : list) {
                            items.add(item.read(json));
                        }
                    }
                }
            } catch (Exception ex) {
                Log.w(TAG, "Querying " + what + " failed", ex);
                result = o_2.a("Querying " + what + " failed: " + ex, o_2.ERROR);
                items.clear();
            }
            o_2 finalResult = result;
            c.post(() -> answer.send(finalResult, items));
            return null;
        }, 30000L, () -> answer.send(o_2.k, Collections.emptyList()), c);
        if (future == null) {
            answer.send(o_2.j, Collections.emptyList());
        }
    }

    private static o_2 resultOf(Bundle answer) {
        int code = com.google.android.gms.internal.play_billing.o_2.a(TAG, answer);
        return o_2.a(com.google.android.gms.internal.play_billing.o_2.c(TAG, answer), code);
    }

    private boolean isSupported(T0_2 service, int apiVersion, String type) throws Exception {
        Parcel data = service.T();
        data.writeInt(apiVersion);
        data.writeString(e.getPackageName());
        data.writeString(type);
        Parcel reply = service.W(data, 1);
        int code = reply.readInt();
        reply.recycle();
        return code == o_2.OK;
    }

    private synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "billing-client");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
