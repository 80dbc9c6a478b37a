/* Stand-in for kotlin-reflect's ClassDescriptor (short name): u0() is its unsubstituted member scope. */
package H5;

public interface e_2 extends g_2 {
    q6.p_2 u0();
}
