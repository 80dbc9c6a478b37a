/* Stand-in name for kotlinx.coroutines' main dispatcher: dispatcher is Dispatchers.Main. */
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
