package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the search history list; a click on it reports its text to the listener. */
public final class HistoryHolder extends RecyclerView.ViewHolder {
    public final SelectListener listener;

    public HistoryHolder(View itemView, SelectListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
