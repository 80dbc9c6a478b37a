/*
 * Stand-in for kotlin-reflect's deserialized member scope (not served in usable form):
 * declaredNames() and nonDeclaredNames() are the names it declares and inherits, members.byName
 * its members by name.
 */
package v6;

import java.util.Map;
import java.util.Set;

public abstract class ProtoMemberScope {
    public final Members members;

    protected ProtoMemberScope(Members members) {
        this.members = members;
    }

    public abstract Set<Object> declaredNames();

    public abstract Set<Object> nonDeclaredNames();

    /** The scope's members keyed by their names. */
    public static final class Members {
        public final Map<Object, Object> byName;

        public Members(Map<Object, Object> byName) {
            this.byName = byName;
        }
    }
}
