/*
 * Base for list adapters backed by ListAdapter's differ; subclasses implement d and f, which the
 * RecyclerView overrides forward to, and read items through g.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * androidx.recyclerview.widget.ListAdapter under its renamed name: g = getItem,
 * d = onBindViewHolder, f = onCreateViewHolder.
 */
public abstract class n_2 extends ListAdapter<Object, f0_2> {
    public n_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void d(f0_2 holder, int position);

    public abstract f0_2 f(ViewGroup parent, int viewType);

    /**
     * Reads the list the differ last committed; g(0) gives its first item, and an index outside it
     * throws.
     */
    public final Object g(int position) {
        return getItem(position);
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
