/* Stand-in for kotlin-reflect's serialized function (metadata protobuf, not served in usable form): nameIndex indexes the name table. */
package b6;

public final class FunctionProto {
    public final int nameIndex;

    public FunctionProto(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
