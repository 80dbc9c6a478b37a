/* Stand-in for kotlin-reflect's Annotations (minified name). */
package I5;

public interface h {
}
