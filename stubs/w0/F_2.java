/* Stand-in for RecyclerView.LayoutParams under its short name: b holds the decoration insets. */
package w0;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class F_2 extends RecyclerView.LayoutParams {
    /**
     * Nothing here fills b, so it stays an empty Rect, while RecyclerView fills its own decoration
     * insets instead.
     */
    public final Rect b = new Rect();

    public F_2(int width, int height) {
        super(width, height);
    }
}
