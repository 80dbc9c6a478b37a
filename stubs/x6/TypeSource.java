/* Stand-in for a kotlin-reflect lazily computed type (not served in usable form): compute() works the type out. */
package x6;

public interface TypeSource {
    w_2 compute();
}
