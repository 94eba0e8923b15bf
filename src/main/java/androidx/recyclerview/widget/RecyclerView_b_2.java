package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter, which the first commit names RecyclerView.b_2 (a nested name the real
 * RecyclerView cannot take): a = getItemCount, d = onBindViewHolder, f = onCreateViewHolder.
 */
public abstract class RecyclerView_b_2 extends RecyclerView.Adapter<f0_2> {
    public abstract int a();

    public abstract void d(f0_2 holder, int position);

    public abstract f0_2 f(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(f0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public f0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }
}
