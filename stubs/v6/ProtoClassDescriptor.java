/*
 * Stand-in for kotlin-reflect's deserialized class descriptor (not served in usable form):
 * supertypes gives its supertypes, classProto its serialized declarations, context the name table
 * they are read with.
 */
package v6;

import java.util.Collection;
import java.util.function.Supplier;

public class ProtoClassDescriptor {
    public final Supplier<Collection<x6.TypeInfo>> supertypes;
    public final b6.ClassProto classProto;
    public final V0.ProtoContext context;

    public ProtoClassDescriptor(Supplier<Collection<x6.TypeInfo>> supertypes, b6.ClassProto classProto, V0.ProtoContext context) {
        this.supertypes = supertypes;
        this.classProto = classProto;
        this.context = context;
    }
}
