/* Stand-in for kotlin.jvm.functions.Function1 under its short name: i(x) is invoke(x). */
package r5;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
