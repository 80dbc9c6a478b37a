/*
 * Stand-in for RecyclerView.ViewHolder under its short name: w itemView, b() adapter
 * position, g() layout position, A(flag) setIsRecyclable.
 */
package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class U_2 extends RecyclerView.ViewHolder {
    public final View w;

    public U_2(View itemView) {
        super(itemView);
        this.w = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }

    public final int g() {
        return getLayoutPosition();
    }

    public final void A(boolean recyclable) {
        setIsRecyclable(recyclable);
    }
}
