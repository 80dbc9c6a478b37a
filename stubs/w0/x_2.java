/*
 * Stand-in for RecyclerView.Adapter under its short name: a() getItemCount, b(i) getItemId,
 * d(i) getItemViewType, f(holder, i) onBindViewHolder, h(parent) onCreateViewHolder,
 * e() notifyDataSetChanged.
 */
package w0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 extends RecyclerView.Adapter<U_2> {

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int d(int position) {
        return 0;
    }

    public abstract void f(U_2 holder, int position);

    public abstract U_2 h(ViewGroup parent);

    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(U_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final U_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is dropped, so h builds one kind of holder whatever type d reports.
        return h(parent);
    }
}
