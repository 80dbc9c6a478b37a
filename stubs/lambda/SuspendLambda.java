/*
 * Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes its arguments
 * as (completion, value). kotlinx.coroutines starts a body through create(value, completion).
 */
package lambda;

import kotlin.Unit;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {

    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>)
                create(continuation.Continuation.of(completion), value);
    }
}
