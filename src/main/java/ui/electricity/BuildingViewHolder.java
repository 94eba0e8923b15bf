/*
 * Holds one building card in a list. The card view handles clicks, and a nested RecyclerView lists
 * the card's rows through a CourseScoreAdapter that calls onDetailClick.
 */
package ui.electricity;

import app.coroutines.LambdaDispatcher;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CourseScoreAdapter;

import app.clicks.ClickDispatcher;

import app.ui.dispatch2.ActionDispatcher;

import adapter.x0_2;

import vg.m_2;

/**
 * binding.B is the card root and binding.D is the nested list; both are cast at each use.
 */
public final class BuildingViewHolder extends RecyclerView.ViewHolder {
    public final x0_2 binding;
    public final ActionDispatcher presenter;
    public final CourseScoreAdapter adapter;

    /**
     * The context and the callback must be non-null. The context is used only to build the inner
     * adapter, and the layout manager gets its context from the nested RecyclerView.
     */
    public BuildingViewHolder(x0_2 binding, Context context, ActionDispatcher presenter, LambdaDispatcher onDetailClick) {
        super((CardView) binding.B);
        m_2.e(context, "context");
        m_2.e(onDetailClick, "onDetailClick");
        this.binding = binding;
        this.presenter = presenter;
        // Each holder makes its own adapter, so every building card keeps a separate inner list.
        // With nested scrolling turned off, the inner list moves with the outer scroll.
        this.adapter = new CourseScoreAdapter(context, onDetailClick);
        ((CardView) binding.B).setOnClickListener(new ClickDispatcher(16, this));
        ((RecyclerView) binding.D).getContext();
        ((RecyclerView) binding.D).setLayoutManager(new LinearLayoutManager(((RecyclerView) binding.D).getContext()));
        ((RecyclerView) binding.D).setAdapter(adapter);
        ((RecyclerView) binding.D).setNestedScrollingEnabled(false);
    }
}
