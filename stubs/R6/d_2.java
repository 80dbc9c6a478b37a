/* Stand-in for kotlinx.coroutines' default scheduler under its short name: it holds Dispatchers.Default. */
package R6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
