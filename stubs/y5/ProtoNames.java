/* Stand-in for kotlin-reflect's name-resolver helper (not served in usable form): getName(table, index) is the name stored at that index. */
package y5;

public final class ProtoNames {
    private ProtoNames() {
    }

    public static g6.f_2 getName(d6.NameTable nameTable, int index) {
        return g6.f_2.e(nameTable.getString(index));
    }
}
