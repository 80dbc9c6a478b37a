/* Stand-in for kotlin-reflect's named declaration descriptor (not served in usable form): getName() is its name. */
package H5;

public interface NamedDeclaration extends j_2 {
    g6.f_2 getName();
}
