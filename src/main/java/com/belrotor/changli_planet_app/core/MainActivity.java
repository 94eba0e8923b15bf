package com.belrotor.changli_planet_app.core;

import android.os.Bundle;
import android.os.Looper;

import app.coroutines.DispatchLambda;
import app.databinding.MainBinding;
import app.startup.ActionDispatcher;
import app.startup.IdleTask;
import app.startup.MainStartupCoroutine;
import app.tasks.MultiTaskCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.tabs.TabLayout;
import com.renralia.csust_spider.mooc.cookie.CookieProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import r6.ViewBinding;

/**
 * The launcher: its tab layout (home, feed, profile) switches the pages (MainTabListener); at
 * start it adds the tab listener, runs the update check on IO and, once the queue is idle, asks
 * for the phone-state permission and sends the installed version to the dispatcher.
 */
public final class MainActivity extends FullScreenActivity<MainBinding> {
    public static final int STABILITY = 8;
    public static final int stable = 8;
    public static final int initMarker = 8;

    /** The tabs: the home grid, the feed, the profile (MainTabListener shows their pages). */
    static final String[] TAB_TITLES = {"首页", "动态", "我的"};

    private final Lazy dispatcher$delegate = LazyKt.lazy(new CookieProvider(8));
    private final Lazy tabLayout$delegate = LazyKt.lazy(new DispatchLambda(10, this));

    @Override
    public ViewBinding createBinding() {
        return MainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MainStartupCoroutine(this, null, 0));
        TabLayout tabs = getTabLayout();
        for (String title : TAB_TITLES) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        // The listener may be added after the first tab was selected: show its page here then.
        if (getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
            new MainTabListener(this).show(tabs.getSelectedTabPosition());
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiTaskCoroutine(this, null, 6));
        Looper.myQueue().addIdleHandler(new IdleTask(this, 0));
    }

    public final ActionDispatcher getDispatcher() {
        return (ActionDispatcher) dispatcher$delegate.getValue();
    }

    public final TabLayout getTabLayout() {
        return (TabLayout) tabLayout$delegate.getValue();
    }
}
