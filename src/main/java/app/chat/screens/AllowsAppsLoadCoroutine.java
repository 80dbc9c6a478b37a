/*
 * Wraps a no-argument loader in a coroutine body, so it can be launched from a CoroutineScope and
 * the loader's return value becomes the coroutine's result.
 */
package app.chat.screens;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import kotlin.ResultKt;
import suspension.SuspendLambda;

public final class AllowsAppsLoadCoroutine extends SuspendLambda implements Function2 {
    public final Function0 main;

    public AllowsAppsLoadCoroutine(Function0 loader, Continuation continuation) {
        super(2, continuation);
        this.main = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance bound to the given continuation and starts it
        // with Unit, so one wrapper can be launched more than once.
        return ((AllowsAppsLoadCoroutine) this.create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AllowsAppsLoadCoroutine(this.main, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure result; otherwise
        // the loader runs and its return value is handed back.
        ResultKt.throwOnFailure(obj);
        return this.main.invoke();
    }
}
