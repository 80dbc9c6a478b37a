/* Stand-in for kotlin-reflect's serialized class (metadata protobuf, not served in usable form): its function and property lists. */
package b6;

import java.util.List;

public final class ClassProto {
    public final List<FunctionProto> functionList;
    public final List<PropertyProto> propertyList;

    public ClassProto(List<FunctionProto> functionList, List<PropertyProto> propertyList) {
        this.functionList = functionList;
        this.propertyList = propertyList;
    }
}
