/* Stand-in for Play Billing's logging and result helper (minified name): b reads a response code from an intent, e logs a warning. */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class o_2 {
    public final int b;

    private o_2(int responseCode) {
        this.b = responseCode;
    }

    public static o_2 b(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            e(tag, "Got null intent!");
            return new o_2(6);
        }
        return new o_2(intent.getExtras().getInt("RESPONSE_CODE", 0));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
