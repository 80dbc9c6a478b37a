/*
 * Stand-in for Play Billing's parcel helper (not served on Maven Central) under its minified
 * name: a(parcel, creator) reads a Parcelable written after a presence flag (0 = null); the
 * field a is only read by callers, never used.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class W0_2 {
    public static int a;

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
