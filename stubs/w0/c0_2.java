/* Stand-in for RecyclerView's ViewBoundsCheck.Callback (short name). */
package w0;

import android.view.View;

public interface c0_2 {
    int a();

    int v();

    int j(View view);

    View t(int index);

    int w(View view);
}
