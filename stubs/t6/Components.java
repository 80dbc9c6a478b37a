/* Stand-in for kotlin-reflect's deserialization components (not served in usable form): nameSource lists the names a package declares. */
package t6;

public class Components {
    public final NameSource nameSource;

    public Components(NameSource nameSource) {
        this.nameSource = nameSource;
    }

    /** Lists the names declared in a package, read with the given name table. */
    public interface NameSource {
        Iterable<Object> getNames(Object packageRef, d6.NameTable nameTable);
    }
}
