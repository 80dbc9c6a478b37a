/* Stand-in for Play Billing's internal immutable list (not served on Maven Central) under its minified name: A(list) copies a list. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e_2<E> extends AbstractList<E> {
    private final List<E> items;

    protected e_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> e_2<E> A(Collection<? extends E> items) {
        return new e_2<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
