/* Stand-in name for kotlin.ResultKt: throwOnFailure rethrows the failure a resume value carries. */
package results;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
