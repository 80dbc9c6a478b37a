/* Stand-in for kotlin-reflect's deserialized package scope (not served in usable form): context and the reference of its package. */
package v6;

public class ProtoPackageScope {
    public final V0.ProtoContext context;
    public final Object packageRef;

    public ProtoPackageScope(V0.ProtoContext context, Object packageRef) {
        this.context = context;
        this.packageRef = packageRef;
    }
}
