/* Stand-in for kotlin-reflect's wrapped KotlinType (not served in usable form): a type that stands for the one it wraps. */
package x6;

public final class WrappedType implements w_2 {
    public final Object delegate;

    public WrappedType(Object delegate) {
        this.delegate = delegate;
    }
}
