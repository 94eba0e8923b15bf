/*
 * Feeds a list to RecyclerView rows: f inflates the selector layout into a SelectorViewHolder, a
 * reports the list size, and d writes a row's text and click handler.
 */
package app.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.SelectorViewHolder;

import androidx.recyclerview.widget.f0_2;

import app.events.SelectEvent;
import app.settings.flow.ProfileSelectCallback;

import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.example.changli_planet_app.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import user.UserStore;

/**
 * The rows of the profile's wheel picker (UserProfileSelectDialog): one text per row. A pick from
 * the activity's gender options goes to the first callback, any other list (the grades) to the
 * second; then SelectEvent(1) closes the sheet.
 */
public final class ProfileSelectorAdapter extends androidx.recyclerview.widget.RecyclerView_b_2 {
    public final UserProfileActivity activity;
    /**
     * The callback choice compares this list to activity.genderOptions by identity, so an equal
     * but separate list of genders goes to the second callback.
     */
    public final List items;
    public final UserStore store;
    public final ProfileSelectCallback firstCallback;
    public final ProfileSelectCallback secondCallback;

    public ProfileSelectorAdapter(UserProfileActivity activity, List list, UserStore store, ProfileSelectCallback firstCallback, ProfileSelectCallback secondCallback) {
        this.activity = activity;
        this.items = list;
        this.store = store;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void d(f0_2 holder, int position) {
        TextView textView = ((SelectorViewHolder) holder).textView;
        // String.valueOf gives "null" for a null item instead of throwing, and the same text goes
        // to the view and to the callback.
        String text = String.valueOf(this.items.get(position));
        textView.setText(text);
        // The listener is replaced on every bind, so a recycled view only reports the position and
        // text of the row it shows now.
        textView.setOnClickListener(v -> {
            ProfileSelectCallback callback = this.items == this.activity.genderOptions ? this.firstCallback : this.secondCallback;
            // A null callback is skipped, but SelectEvent(1) is still posted, so the sheet closes
            // either way.
            if (callback != null) {
                callback.onSelect(position, text);
            }
            EventBus.getDefault().post(new SelectEvent(1));
        });
    }

    @Override
    public final f0_2 f(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.selector, parent, false);
        return new SelectorViewHolder(inflate);
    }
}
