/* Stand-in for kotlin.jvm.functions.Function2 under its short name: h(x, y) is invoke(x, y). */
package r5;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
