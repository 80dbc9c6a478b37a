/* Stand-in for kotlin-reflect's value-parameter list (short name). */
package K5;

public interface x_2 {
}
