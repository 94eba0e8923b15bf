/*
 * Builds a height-capped sheet listing profile choices through ProfileSelectorAdapter. The adapter
 * receives the activity, the items, the UserStore and two ProfileSelectCallback instances. The
 * caller must fill items before the view is built. Each build passes a new LifecycleRegistrar for
 * this dialog to q0.a, inflates select_in_userprofile and caps the height at maxHeight. It then
 * wires a vertical layout manager, the adapter and a divider into the list. ClickEvent is an
 * EventBus subscriber that reacts only to SelectEvent code 1.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.SelectEvent;
import app.lifecycle.LifecycleRegistrar;
import app.settings.adapter.ProfileSelectorAdapter;
import app.settings.flow.ProfileSelectCallback;
import app.ui.ListItemDecoration;

import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.belrotor.changli_planet_app.widget.view.MaxHeightLinearLayout;
import com.example.changli_planet_app.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import user.UserStore;

import vg.m_2;

public final class UserProfileSelectDialog extends com.google.android.material.bottomsheet.e_2 {
    public final UserProfileActivity activity;
    public ProfileSelectorAdapter adapter;
    /**
     * Both callbacks go to the adapter in constructor order. Which row action each one serves is
     * decided there.
     */
    public final ProfileSelectCallback firstCallback;
    /**
     * Must be assigned before the view is built. The build stops with an exception if it is still
     * null.
     */
    public List items;
    public final int maxHeight;
    public RecyclerView recyclerView;
    public final ProfileSelectCallback secondCallback;
    /**
     * Passed unchanged to the adapter on each build.
     */
    public final UserStore store;

    public UserProfileSelectDialog(UserProfileActivity userProfileActivity, UserStore userStore, int i, ProfileSelectCallback firstCallback, ProfileSelectCallback secondCallback) {
        m_2.e(userStore, "store");
        this.activity = userProfileActivity;
        this.store = userStore;
        this.maxHeight = i;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    // Closes the sheet when a selection event with code 1 arrives
    @Subscribe
    public final void ClickEvent(SelectEvent selectEvent) {
        m_2.e(selectEvent, "selectEvent");
        // Any other code is ignored, and the sheet stays as it is.
        if (selectEvent.code == 1) {
            Q();
        }
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        m_2.e(inflater, "inflater");
        // Runs on every build, before inflation, each time with a new LifecycleRegistrar for this
        // dialog.
        q0.a(new LifecycleRegistrar(this));
        View inflate = inflater.inflate(R.layout.select_in_userprofile, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.selectRecyclerUserProfile);
        m_2.d(findViewById, "findViewById(...)");
        this.recyclerView = (RecyclerView) findViewById;
        ((MaxHeightLinearLayout) inflate.findViewById(R.id.maxHeightLayout)).setMaxHeight(this.maxHeight);
        List list = this.items;
        if (list == null) {
            m_2.j("item");
            throw null;
        }
        // A new adapter is built on every build from whatever items holds at that moment.
        this.adapter = new ProfileSelectorAdapter(this.activity, list, this.store, this.firstCallback, this.secondCallback);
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
        ProfileSelectorAdapter profileSelectorAdapter = this.adapter;
        if (profileSelectorAdapter == null) {
            m_2.j("adapter");
            throw null;
        }
        recyclerView2.setAdapter(profileSelectorAdapter);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            m_2.j("recyclerView");
            throw null;
        }
        // The decoration is added before the scroll to position 0. Both are in place before the
        // list's first layout, so both apply on first display.
        recyclerView3.addItemDecoration(new ListItemDecoration(0));
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            // Each build opens at the first entry.
            recyclerView4.scrollToPosition(0);
            return inflate;
        }
        m_2.j("recyclerView");
        throw null;
    }
}
