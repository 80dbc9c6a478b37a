/* Stand-in for kotlin-reflect's value-parameter list (minified name). */
package K5;

public interface x_2 {
}
