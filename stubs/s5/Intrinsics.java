/* Stand-in name for kotlin.jvm.internal.Intrinsics: the same as s5.i. */
package s5;

public class Intrinsics extends i {
}
