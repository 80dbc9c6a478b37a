/* Stand-in name for kotlin.ResultKt: the same as results.ResultKt. */
package common;

public class ResultKt extends results.ResultKt {
}
