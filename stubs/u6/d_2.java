/* Stand-in for Firebase's CurrentTimeProvider (short name): a() is the time in milliseconds. */
package u6;

public interface d_2 {
    long a();
}
