/* Stand-in for a kotlin-reflect type reference (not served in usable form): value is what the type is made from. */
package x6;

public class TypeRef {
    public final Object value;

    public TypeRef(Object value) {
        this.value = value;
    }
}
