/* Stand-in for kotlin-reflect's DeclarationDescriptor (minified name). */
package H5;

public interface j_2 {
}
