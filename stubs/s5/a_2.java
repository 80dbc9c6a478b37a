/* Stand-in for kotlin.jvm.internal.CallableReference under its short name: w is NO_RECEIVER. */
package s5;

public class a_2 {
    public static final Object w = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
