/* Stand-in for kotlin-reflect's PackageFragmentProvider (short name): b(fqName) lists the fragments. */
package T5;

import java.util.List;

public interface d_2 {
    List b(g6.c_2 fqName);
}
