/* Stand-in for kotlin-reflect's DescriptorVisibility (minified name). */
package H5;

public interface n_2 {
}
