/* Stand-in name for kotlin.Unit: a kind of f5.l_2, so every Java step accepts it. */
package unit;

public final class Unit extends f5.l_2 {
    /**
     * This INSTANCE is not kotlin.Unit.INSTANCE, so an identity or type check for kotlin.Unit
     * fails on it.
     */
    public static final Unit INSTANCE = new Unit();
}
