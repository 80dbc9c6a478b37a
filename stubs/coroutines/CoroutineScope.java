/* Stand-in name for kotlinx.coroutines.CoroutineScope: the same as K6.v_2. */
package coroutines;

public interface CoroutineScope extends K6.v_2 {
}
