/* Stand-in name for kotlin.jvm.functions.Function0. */
package functions;

public interface Loader extends kotlin.jvm.functions.Function0<Object> {
}
