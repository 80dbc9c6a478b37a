/* Stand-in for kotlin-reflect's serialized property (metadata protobuf, not served in usable form): nameIndex indexes the name table. */
package b6;

public final class PropertyProto {
    public final int nameIndex;

    public PropertyProto(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
