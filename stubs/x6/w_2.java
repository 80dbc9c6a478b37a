/* Stand-in for kotlin-reflect's KotlinType (short name). */
package x6;

public interface w_2 {
}
