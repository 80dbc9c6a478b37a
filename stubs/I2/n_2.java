/*
 * Stand-in for Play Billing's plain buy-intent call (not served on Maven Central) under its
 * minified name: asks the store for a buy intent without extra params (binder transaction 3:
 * apiVersion, package name, product id, product type, a null developer payload) and returns the
 * store's reply Bundle.
 */
package I2;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.W0_2;

import java.util.concurrent.Callable;

import app.core.a_2;

public final class n_2 implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;
    private final int apiVersion;

    public n_2(a_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() throws Exception {
        T0_2 stub = (T0_2) client.g;
        Parcel data = stub.T();
        data.writeInt(apiVersion);
        data.writeString(client.e.getPackageName());
        data.writeString(productId);
        data.writeString(productType);
        data.writeString(null);
        Parcel reply = stub.W(data, 3);
        Bundle bundle = W0_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }
}
