/*
 * Stand-in for a Google Mobile Ads internal Runnable class (short name; not served on Maven
 * Central) built as ao(target, kind, argument). Kind 29: initialise the settings manager
 * (z2.C0_2) with the context.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import z2.C0_2;

public final class ao implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ao(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((C0_2) target).n((Context) argument);
        }
    }
}
