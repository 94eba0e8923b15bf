/*
 * Shows ledger items in a RecyclerView. onCreateViewHolder inflates one item_account_book row, and
 * Holder caches its four text views. onBindViewHolder fills them from the AccountItem at that
 * position and sets a click that passes the item to onClick, and getItemCount reports the list
 * size. The list is kept by reference, so changes to it appear only after the usual RecyclerView
 * notify calls.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ledger.model.AccountItem;
import com.example.changli_planet_app.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The ledger list: one row (item_account_book) per item with its name, price, daily cost and
 * days owned; a tap hands the item to onClick (which opens its edit screen).
 */
public final class AccountBookAdapter extends RecyclerView.Adapter<AccountBookAdapter.Holder> {
    /**
     * Raw list: every element must be an AccountItem, since onBindViewHolder casts it.
     */
    public final List items;
    public final Function1 onClick;

    public AccountBookAdapter(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_book, parent, false);
        return new Holder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Holder holder, int position) {
        AccountItem item = (AccountItem) items.get(position);
        holder.name.setText(item.name);
        // Formats two decimals in the device locale; for example, a price of 12.5 gives ¥12.50,
        // while some locales print a comma instead of the point.
        holder.price.setText(String.format(Locale.getDefault(), "¥%.2f", item.price));
        holder.dailyCost.setText(String.format(Locale.getDefault(), "¥%.2f/天", item.dailyCost));
        holder.days.setText(AccountItem.daysSince(item.startTime) + " 天");
        // The listener is replaced on every bind, so a recycled row always passes the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The views of one row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;
        public final TextView dailyCost;
        public final TextView days;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.all_money);
            dailyCost = view.findViewById(R.id.daily_cost);
            days = view.findViewById(R.id.days);
        }
    }
}
