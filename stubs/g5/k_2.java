/* Stand-in for kotlin.collections.CollectionsKt under a short name: x0 is firstOrNull. */
package g5;

import java.util.List;

public class k_2 {
    public static Object x0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
