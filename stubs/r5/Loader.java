/* Stand-in name for kotlin.jvm.functions.Function0: produce() is invoke(). */
package r5;

public interface Loader extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
