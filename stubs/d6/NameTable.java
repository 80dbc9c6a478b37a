/* Stand-in for kotlin-reflect's metadata name table (not served in usable form): getString(index) is the string at that index. */
package d6;

import java.util.List;

public final class NameTable {
    private final List<String> strings;

    public NameTable(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings.get(index);
    }
}
