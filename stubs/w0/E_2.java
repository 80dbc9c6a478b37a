/* Stand-in for RecyclerView.LayoutManager under its short name: o the height, D() paddingBottom, G() paddingTop, u(i) getChildAt. */
package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 extends RecyclerView.LayoutManager {
    /**
     * Nothing here keeps o current, unlike getHeight(), which RecyclerView updates on each
     * measure.
     */
    public int o;

    public int D() {
        return getPaddingBottom();
    }

    public int G() {
        return getPaddingTop();
    }

    public View u(int index) {
        return getChildAt(index);
    }
}
