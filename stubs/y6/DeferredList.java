/* Stand-in for a kotlin-reflect lazily loaded list (not served in usable form): loader produces the list, or is null for none. */
package y6;

public class DeferredList {
    public final r5.Loader loader;

    public DeferredList(r5.Loader loader) {
        this.loader = loader;
    }
}
