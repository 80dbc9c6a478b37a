/*
 * Stand-in for the User Messaging Platform's internal lazy provider under the name the first
 * commit gives it (not served on Maven Central): get() makes the value on first use and then
 * returns the same one.
 */
package consent;

import java.util.function.Supplier;

public final class LazyProvider<T> {
    private Supplier<T> factory;
    private T value;

    public LazyProvider(Supplier<T> factory) {
        this.factory = factory;
    }

    public synchronized T get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
