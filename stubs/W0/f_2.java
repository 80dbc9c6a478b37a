/* Stand-in for kotlin.ResultKt under its minified name: L is throwOnFailure. */
package W0;

public class f_2 extends results.ResultKt {
    public static void L(Object result) {
        throwOnFailure(result);
    }
}
