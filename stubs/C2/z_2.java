/* Stand-in for a Kotlin property-delegate holder under its short name (kind 3): x is the stored value. */
package C2;

public final class z_2 {
    public Object x;

    public z_2(int kind) {
    }
}
