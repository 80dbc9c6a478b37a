/* Stand-in for kotlin-reflect's DescriptorVisibility (short name). */
package H5;

public interface n_2 {
}
