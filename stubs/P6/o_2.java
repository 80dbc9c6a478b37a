/* Stand-in for kotlinx.coroutines' main dispatcher holder under its short name: a is Dispatchers.Main. */
package P6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
