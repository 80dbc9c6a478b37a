/* Stand-in for kotlin.collections.SetsKt under another name: union(set, elements) is plus(set, elements). */
package g5;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> union(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
