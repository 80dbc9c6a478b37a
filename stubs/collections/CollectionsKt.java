/* Stand-in name for kotlin.collections.CollectionsKt: sortedWith(list, comparator). */
package collections;

import java.util.Comparator;
import java.util.List;

public class CollectionsKt {
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
