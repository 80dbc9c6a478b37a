/* Stand-in for kotlinx.coroutines.Dispatchers under its short name: a is the default scheduler. */
package K6;

public final class E_2 {
    public static final R6.d_2 a = new R6.d_2();
}
