/* Stand-in for androidx.appcompat.view.ActionMode.Callback under its short name: k create, g prepare, c item clicked, j destroy. */
package j;

import android.view.Menu;
import android.view.MenuItem;

public interface a_2 {
    boolean k(H5.h0_2 actionMode, Menu menu);

    boolean g(H5.h0_2 actionMode, k.l_2 menu);

    boolean c(H5.h0_2 actionMode, MenuItem item);

    void j(H5.h0_2 actionMode);
}
