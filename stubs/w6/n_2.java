/* Stand-in for kotlin-reflect's SimpleLock (short name). */
package w6;

public interface n_2 {
    void lock();

    void unlock();
}
