/* Stand-in for kotlin.collections.EmptyList under its short name: w is the empty list. */
package g5;

import java.util.List;

public final class s_2 {
    public static final List w = kotlin.collections.CollectionsKt.emptyList();
}
