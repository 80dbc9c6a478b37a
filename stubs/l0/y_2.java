/* Stand-in for kotlin-reflect's argument check for int-coded enums (short name): j(name, value) rejects 0. */
package l0;

public final class y_2 {
    public static void j(String name, int value) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
