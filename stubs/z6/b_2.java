/* Stand-in for kotlin-reflect's error function descriptor (short name). */
package z6;

public class b_2 implements H5.t_2 {
}
