/*
 * Holds one detail row: its binding, the context, and the e_2 callback, which is stored for
 * whoever binds the row.
 */
package ui.electricity;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.DetailItemBinding;

import ug.e_2;

import vg.m_2;

public final class DetailViewHolder extends androidx.recyclerview.widget.f0_2 {
    public final DetailItemBinding binding;
    public final Context context;
    public final e_2 onDetailClick;

    /**
     * The binding's root must be a LinearLayout, because it becomes the item view; the context and
     * the callback are checked for null.
     */
    public DetailViewHolder(DetailItemBinding binding, Context context, e_2 onDetailClick) {
        super((LinearLayout) binding.root);
        m_2.e(context, "context");
        m_2.e(onDetailClick, "onDetailClick");
        this.binding = binding;
        this.context = context;
        this.onDetailClick = onDetailClick;
    }
}
