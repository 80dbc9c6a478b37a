/* Stand-in for Play services' tasks Task (minified name). */
package r3;

public class o_2 {
}
