/* Stand-in for kotlin.collections.CollectionsKt under another name: toSet(elements) is toSet. */
package g5;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
