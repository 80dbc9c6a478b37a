/* Stand-in name for kotlin.jvm.internal.Intrinsics: the same as runtime.Intrinsics. */
package intrinsics;

public class Intrinsics extends runtime.Intrinsics {
}
