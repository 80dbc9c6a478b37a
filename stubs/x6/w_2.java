/* Stand-in for kotlin-reflect's KotlinType (minified name). */
package x6;

public interface w_2 {
}
