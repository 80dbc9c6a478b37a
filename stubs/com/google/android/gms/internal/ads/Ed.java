/*
 * Stand-in for Google Mobile Ads' internal log helper (short name; not served on Maven
 * Central): b info, h error, i warning, each written to the log under the tag "Ads".
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Ed {
    private static final String TAG = "Ads";

    private Ed() {
    }

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
