/*
 * Stand-in for Google Mobile Ads' internal executors (short name; not served on Maven
 * Central): a a pool of background threads, b one background thread.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class xd {
    public static final ExecutorService a = Executors.newCachedThreadPool(runnable -> daemon(runnable, "ads-bg"));
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> daemon(runnable, "ads-single"));

    private xd() {
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
