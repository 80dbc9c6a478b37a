/* Stand-in for kotlin-reflect's FqName (short name): e() is the parent name. */
package g6;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /**
     * The root name gives the root again, where kotlin-reflect's FqName.parent throws.
     */
    public c_2 e() {
        int dot = name.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }
}
