/*
 * Stand-in for Play Billing's logging and result helper (minified name): a reads the response
 * code of a store reply, c its debug message, b reads a response code from an intent, e and f
 * log a warning.
 */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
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

    /** The RESPONSE_CODE of a reply; a missing reply counts as an error (6). */
    public static int a(String tag, Bundle reply) {
        if (reply == null) {
            e(tag, "The store sent no reply.");
            return 6;
        }
        Object code = reply.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type of RESPONSE_CODE: " + code.getClass().getName());
        return 6;
    }

    /** The DEBUG_MESSAGE of a reply, or "" when there is none. */
    public static String c(String tag, Bundle reply) {
        if (reply == null) {
            return "";
        }
        String message = reply.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
