package com.belrotor.changli_planet_app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.changli_planet_app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * MainActivity's tab listener: the selected tab's page is shown in the activity's page container
 * (tab 0 the home grid, 1 the feed, 2 the profile). Each page is made once and kept; switching
 * hides the others. Two listeners of the same activity are equal, so it is added only once.
 */
public final class MainTabListener implements TabLayout.OnTabSelectedListener {
    private static final String[] TAGS = {"home", "feed", "profile"};

    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        show(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        show(tab.getPosition());
    }

    /** Shows the page of the tab at position (0 when position is out of range). */
    public void show(int position) {
        if (position < 0 || position >= TAGS.length) {
            position = 0;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment page = manager.findFragmentByTag(TAGS[i]);
            if (i == position) {
                if (page == null) {
                    transaction.add(R.id.main_container, newPage(manager, i), TAGS[i]);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        transaction.commitNow();
    }

    /**
     * The feed's and the profile's pages are made by class name through the fragment factory, so
     * the launcher does not wait on those screens to compile.
     */
    private Fragment newPage(FragmentManager manager, int position) {
        switch (position) {
            case 1:
                return manager.getFragmentFactory().instantiate(activity.getClassLoader(), "app.galnonia.ui.NewsDetailScreen");
            case 2:
                return manager.getFragmentFactory().instantiate(activity.getClassLoader(), "app.profile.ProfileScreen");
            default:
                return new HomeFragment();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainTabListener && ((MainTabListener) other).activity == activity;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(activity);
    }
}
