/*
 * Stand-in for the proxy of the Play Store's in-app billing service (not served on Maven Central)
 * under its minified name: T() starts a request parcel with the interface token, W(data, code)
 * sends it as binder transaction code and hands back the reply after its exception header.
 */
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class T0_2 implements V0_2 {
    private final IBinder remote;

    public T0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel T() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public final Parcel W(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
