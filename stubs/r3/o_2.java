/* Stand-in for Play services' tasks Task (short name). */
package r3;

public class o_2 {
}
