package app.ui.click;

import android.view.View;

import adapter.SelectorAdapter;
import adapter.TimetableSelectorAdapter;

import app.events.SelectEvent;

/**
 * A click on a row of a selection sheet. Action 1 (SelectorAdapter, e.g. the dorm campus and
 * building sheet) hands the row's text to the adapter's listener (a one-argument callback).
 * Action 2 (TimetableSelectorAdapter, the term picker) makes the row's term the timetable's
 * selected term. Both then post SelectEvent(1), which closes the open sheet.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int action;

    public ItemClickDispatcher(Object adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 2) {
            TimetableSelectorAdapter terms = (TimetableSelectorAdapter) adapter;
            String term = (String) terms.items.get(position);
            terms.viewModel.selectedTerm.setValue(term);
        } else {
            SelectorAdapter selector = (SelectorAdapter) adapter;
            ((ug.c_2) (Object) selector.listener).b(selector.items.get(position));
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(new SelectEvent(1));
    }
}
