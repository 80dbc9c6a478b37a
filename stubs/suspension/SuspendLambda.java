/* Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: the same as lambda.SuspendLambda. */
package suspension;

public abstract class SuspendLambda extends lambda.SuspendLambda {

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }
}
