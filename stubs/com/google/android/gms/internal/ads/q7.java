/*
 * Stand-in for Google Mobile Ads' internal flag registry (short name; not served on Maven
 * Central): a(context) sets it up for the app, J9 the flag allowing background initialisation,
 * and an instance's a(flag) reads a flag's value.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class q7 {
    public static final O7 J9 = new O7("background_initialization_allowed", Boolean.FALSE);

    private static Context appContext;

    public static synchronized void a(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public Object a(O7 flag) {
        return flag.q();
    }
}
