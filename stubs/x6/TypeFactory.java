/* Stand-in for a kotlin-reflect type factory (not served in usable form): create(value) makes the type standing for value. */
package x6;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static w_2 create(Object value) {
        return new WrappedType(value);
    }
}
