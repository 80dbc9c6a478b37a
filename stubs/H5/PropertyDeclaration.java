/* Stand-in for kotlin-reflect's property descriptor (not served in usable form). */
package H5;

public interface PropertyDeclaration extends NamedDeclaration {
}
