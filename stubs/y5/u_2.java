/* Stand-in for kotlin.reflect.KProperty under its short name: names the delegated property. */
package y5;

public interface u_2 {
    String getName();
}
