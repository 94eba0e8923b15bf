/*
 * Shows each string of a fixed list in a row of the selector layout. d sets the row's text and
 * gives it an ItemClickDispatcher built from this adapter, the position at bind time and the tag
 * 1. The listener is held as given, alongside the list.
 */
package adapter;

import app.coroutines.e0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;

import app.ui.click.ItemClickDispatcher;

import com.example.changli_planet_app.R;

import java.util.List;

public final class SelectorAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {
    public final List items;
    public final e0_2 listener;

    public SelectorAdapter(List list, e0_2 listener) {
        // Only the list is passed to vg.m_2.e; listener is stored without that call.
        vg.m_2.e(list, "list");
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(f0_2 holder, int position) {
        TextView textView = ((SelectorViewHolder) holder).textView;
        textView.setText((CharSequence) this.items.get(position));
        textView.setOnClickListener(new ItemClickDispatcher(this, position, 1));
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.selector, parent, false);
        vg.m_2.b(inflate);
        return new SelectorViewHolder(inflate);
    }
}
