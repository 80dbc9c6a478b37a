/* Stand-in for a Play Billing internal list wrapper (not served on Maven Central) under its minified name: a read-only copy of the list it is given, like play_billing.e_2. */
package s4;

import java.util.Collection;

public final class u0_2<E> extends com.google.android.gms.internal.play_billing.e_2<E> {
    public u0_2(Collection<? extends E> items) {
        super(items);
    }
}
