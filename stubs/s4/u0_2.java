/* Stand-in for a Play Billing internal list wrapper (not served on Maven Central) under its minified name: a read-only copy of the list it is given. */
package s4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class u0_2<E> extends AbstractList<E> {
    private final List<E> items;

    public u0_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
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
