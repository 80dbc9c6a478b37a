/* Stand-in for kotlin-reflect's DeclarationDescriptor (short name). */
package H5;

public interface j_2 {
}
