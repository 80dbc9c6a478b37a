/* Stand-in for kotlin-reflect's deserialization context (not served in usable form): its name table and components. */
package V0;

public class ProtoContext {
    public final Object nameTable;
    public final Object components;

    public ProtoContext(Object nameTable, Object components) {
        this.nameTable = nameTable;
        this.components = components;
    }
}
