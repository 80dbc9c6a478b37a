/* Stand-in for kotlin-reflect's ReflectJavaClass (short name): a is the class, c() its FqName. */
package N5;

public final class n_2 {
    public final Class a;

    public n_2(Class type) {
        this.a = type;
    }

    public g6.c_2 c() {
        return new g6.c_2(a.getName());
    }
}
