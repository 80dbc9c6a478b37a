/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under its short name: e checkNotNullParameter,
 * d checkNotNullExpressionValue, b checkNotNull, j throwUninitializedPropertyAccessException,
 * a areEqual; arguments come as (name, value).
 */
package s5;

public class i extends runtime.Intrinsics {
    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void j(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
