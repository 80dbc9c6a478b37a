/* Stand-in for kotlin-reflect's simple function descriptor (not served in usable form). */
package K5;

public interface FunctionDeclaration extends H5.NamedDeclaration {
}
