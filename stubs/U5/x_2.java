/* Stand-in for kotlin-reflect's Kotlin class finder (short name): v(name, javaClass) finds a descriptor. */
package U5;

public interface x_2 {
    H5.e_2 v(g6.f_2 name, N5.n_2 javaClass);
}
