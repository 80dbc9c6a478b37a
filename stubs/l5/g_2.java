/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: o(completion,
 * value) is create(value, completion) and q(result) is invokeSuspend(result). kotlinx.coroutines
 * starts a coroutine body through create, so a body built in Java runs as a real coroutine.
 */
package l5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements j5.d_2 {

    public g_2(int arity, j5.d_2 completion) {
        super(arity, completion);
    }

    public abstract j5.d_2 o(j5.d_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) o(j5.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
