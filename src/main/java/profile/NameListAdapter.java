/*
 * Shows each string of the given list as one padded, full-width text row in a RecyclerView and
 * passes the tapped row's string to the consumer. The list is kept as given, not copied, and is
 * read on every bind and count, so later changes to it appear only after the usual adapter notify
 * calls.
 */
package profile;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

/** A plain list of names for the location picker; a tap hands the name on. */
public final class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.Holder> {
    private final List<String> names;
    private final Consumer<String> onClick;

    public NameListAdapter(List<String> names, Consumer<String> onClick) {
        this.names = names;
        this.onClick = onClick;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // Converts 16 dp to pixels: at a density of 2.0 the padding is 32 px, with any fraction
        // dropped by the int cast.
        int pad = (int) (16 * density);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(16);
        // RecyclerView.LayoutParams makes each row span the list's width and take the height of
        // its text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String name = names.get(position);
        holder.text.setText(name);
        // The listener is set again on every bind because holders are recycled, and it captures
        // the name rather than the position, so a tap reports the text the row showed when it was
        // bound.
        holder.text.setOnClickListener(v -> onClick.accept(name));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
