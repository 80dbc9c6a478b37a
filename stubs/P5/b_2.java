/* Stand-in for kotlin-reflect's NoLookupLocation (short name). */
package P5;

public enum b_2 {
    FROM_JAVA_LOADER
}
