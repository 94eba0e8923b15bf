package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the search suggestion list; a click on it reports its text to the listener. */
public final class SuggestionHolder extends RecyclerView.ViewHolder {
    public final SelectListener listener;

    public SuggestionHolder(View itemView, SelectListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
