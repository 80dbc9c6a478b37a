/* Stand-in for kotlin-reflect's ClassifierDescriptor (short name). */
package H5;

public interface g_2 {
}
