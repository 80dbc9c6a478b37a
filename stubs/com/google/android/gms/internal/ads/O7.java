/*
 * Stand-in for a Google Mobile Ads internal feature flag (short name; not served on Maven
 * Central): q() its value, which is its default since the stand-in reads no flag from a server.
 * a and b are the flags for initialising on a background thread (off by default).
 */
package com.google.android.gms.internal.ads;

public final class O7 {
    public static final O7 a = new O7("initialize_on_background_thread", Boolean.FALSE);
    public static final O7 b = new O7("initialize_on_single_background_thread", Boolean.FALSE);

    public final String key;
    private final Object defaultValue;

    public O7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return defaultValue;
    }
}
