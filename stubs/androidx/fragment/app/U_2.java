/*
 * Stand-in for a cast check that the minifier merged under an AndroidX fragment name (no
 * counterpart in the served library): u(x) throws ClassCastException unless x is null, because
 * the type cast to (Play Billing's SkuDetails) has no instance in the app.
 */
package androidx.fragment.app;

public final class U_2 {
    public static void u(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " has no instance in the app");
        }
    }
}
