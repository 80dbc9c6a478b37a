/*
 * Stand-in for a Google Mobile Ads internal listener class (short name; not served on Maven
 * Central) built as nm(target, kind). Kind 1: the initialisation listener of the settings manager
 * (z2.C0_2): a() marks it initialised and no longer initialising.
 */
package com.google.android.gms.internal.ads;

import z2.C0_2;

public final class nm {
    public final Object target;
    public final int kind;

    public nm(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void a() {
        if (kind == 1) {
            C0_2 manager = (C0_2) target;
            synchronized (manager.a) {
                manager.b = false;
                manager.c = true;
            }
            Ed.b("Mobile Ads initialised");
        }
    }
}
