/* Stand-in for the kotlinx.coroutines builders under their short name: a is CoroutineScope(context), j is launch. */
package K6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class w_2 extends coroutines.CoroutineBuilders {

    public static CoroutineScope a(CoroutineContext context) {
        return createScope(context);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
