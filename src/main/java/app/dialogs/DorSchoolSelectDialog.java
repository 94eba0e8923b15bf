/*
 * Builds a height-capped sheet that holds a vertical list of selectable entries. The caller must
 * assign items before the view is built. The body of u inflates select_dor_school and caps its
 * height at maxHeight. It then wraps items in a SelectorAdapter whose callback is built around
 * this dialog, and wires that adapter into the RecyclerView with a vertical layout manager and a
 * divider decoration.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapter.SelectorAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.CallbackLambda;
import app.ui.ListItemDecoration;

import com.belrotor.changli_planet_app.widget.view.MaxHeightLinearLayout;
import com.example.changli_planet_app.R;

import java.util.List;

import ug.c_2;

import vg.m_2;

public final class DorSchoolSelectDialog extends com.google.android.material.bottomsheet.e_2 {
    public SelectorAdapter adapter;
    /**
     * Must be assigned before the view is built. The build stops with an exception if it is still
     * null.
     */
    public List items;
    /**
     * Upper bound handed to the MaxHeightLinearLayout that wraps the list.
     */
    public final int maxHeight;
    public final c_2 onSelect;
    public RecyclerView recyclerView;

    public DorSchoolSelectDialog(int i, c_2 onSelect) {
        this.maxHeight = i;
        this.onSelect = onSelect;
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        m_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.select_dor_school, viewGroup, false);
        ((MaxHeightLinearLayout) inflate.findViewById(R.id.maxHeightLayout)).setMaxHeight(this.maxHeight);
        View findViewById = inflate.findViewById(R.id.selector);
        m_2.d(findViewById, "findViewById(...)");
        this.recyclerView = (RecyclerView) findViewById;
        List list = this.items;
        if (list == null) {
            m_2.j("item");
            throw null;
        }
        // A new adapter is created on every build, from whatever items holds at that moment, with
        // a CallbackLambda built around this dialog.
        this.adapter = new SelectorAdapter(list, new CallbackLambda(29, this));
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            m_2.j("recyclerView");
            throw null;
        }
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            m_2.j("recyclerView");
            throw null;
        }
        SelectorAdapter selectorAdapter = this.adapter;
        if (selectorAdapter == null) {
            m_2.j("adapter");
            throw null;
        }
        recyclerView2.setAdapter(selectorAdapter);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            m_2.j("recyclerView");
            throw null;
        }
        // Each build opens at the top of the list.
        recyclerView3.scrollToPosition(0);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            // The decoration goes onto the newly inflated RecyclerView, so rebuilding the view
            // does not stack decorations.
            recyclerView4.addItemDecoration(new ListItemDecoration(0));
            return inflate;
        }
        m_2.j("recyclerView");
        throw null;
    }
}
