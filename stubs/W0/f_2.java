/* Stand-in for kotlin.ResultKt under its short name: L is throwOnFailure. */
package W0;

public class f_2 {
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
