/* Stand-in for kotlin-reflect's ClassifierDescriptor (minified name). */
package H5;

public interface g_2 {
}
