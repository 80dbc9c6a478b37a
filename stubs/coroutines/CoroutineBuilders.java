/*
 * Stand-in name for the kotlinx.coroutines builders: createScope is CoroutineScope(context) and
 * launch(scope, context, block, 3) is launch with the default context and start.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings("unchecked")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
