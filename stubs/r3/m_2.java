/*
 * Stand-in for a Play services Runnable class (short name; not served on Maven Central) built
 * as m_2(target, argument, kind, flag). Kind 6: initialise the Mobile Ads settings manager
 * (z2.C0_2) with the context.
 */
package r3;

import android.content.Context;

import z2.C0_2;

public final class m_2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;
    public final boolean flag;

    public m_2(Object target, Object argument, int kind, boolean flag) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((C0_2) target).n((Context) argument);
        }
    }
}
