/*
 * Runs one call to a billing service over a binder transaction, with the version, two strings and
 * an extras bundle captured at construction. call() writes the arguments into a request Parcel
 * together with the caller's package name, sends transaction 8 through the service held by the
 * connection, and returns the Bundle read from the reply.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.T0_2;
import com.google.android.gms.internal.play_billing.V0_2;
import com.google.android.gms.internal.play_billing.W0_2;

import java.util.concurrent.Callable;

import z2.C0_2;

public final class BillingCallTask implements Callable {
    public final a_2 serviceConnection;
    public final int version;
    public final String firstArgument;
    public final String secondArgument;
    public final Bundle extras;

    public BillingCallTask(a_2 serviceConnection, int version, String firstArgument, String secondArgument, C0_2 listener, Bundle extras) {
        this.serviceConnection = serviceConnection;
        this.version = version;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.extras = extras;
    }

    // Calls the billing service through binder transaction 8
    @Override
    public final Object call() throws RemoteException {
        a_2 serviceConnection = this.serviceConnection;
        int version = this.version;
        String firstArgument = this.firstArgument;
        String secondArgument = this.secondArgument;
        Bundle extras = this.extras;
        V0_2 service = serviceConnection.g;
        String packageName = serviceConnection.e.getPackageName();
        T0_2 stub = (T0_2) service;
        // The writes below follow a fixed field order, which the receiving service reads in that
        // same order.
        Parcel data = stub.T();
        data.writeInt(version);
        data.writeString(packageName);
        data.writeString(firstArgument);
        data.writeString(secondArgument);
        data.writeString(null);
        int flag = W0_2.a;
        // Marks that a bundle follows, so extras must be non-null or writeToParcel throws.
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        Parcel reply = stub.W(data, 8);
        Bundle bundle = (Bundle) W0_2.a(reply, Bundle.CREATOR);
        // Recycled only after the Bundle has been read out of it.
        reply.recycle();
        return bundle;
    }
}
