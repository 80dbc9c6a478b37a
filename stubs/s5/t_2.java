/* Stand-in for kotlin.jvm.internal.Reflection under its short name: a.d(reference) is mutableProperty1(reference). */
package s5;

public final class t_2 {
    public static final t_2 a = new t_2();

    public y5.u_2 d(l_2 reference) {
        kotlin.reflect.KMutableProperty1 property = kotlin.jvm.internal.Reflection.mutableProperty1(reference);
        return property::getName;
    }
}
