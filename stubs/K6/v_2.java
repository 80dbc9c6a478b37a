/* Stand-in for kotlinx.coroutines.CoroutineScope under its short name. */
package K6;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
