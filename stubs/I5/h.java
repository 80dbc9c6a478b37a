/* Stand-in for kotlin-reflect's Annotations (short name). */
package I5;

public interface h {
}
