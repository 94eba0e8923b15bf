/*
 * Shows a user's home page. onCreate reads the userId extra and, when one is given, passes it with
 * the page's StateHolderViewModel to a CoroutineLoader. It then sets up the state layout, a
 * slide-up animator for the small author bar, the back button, UserHomeStateCollector, the toolbar
 * scrim listener and a BackPressedCallback. Views come from the binding that createBinding builds
 * and are reached through lazy delegates set in the constructor. finishWithResult sends the shared
 * fields account, avatarUrl and userId back in a result intent.
 */
package com.belrotor.changli_planet_app.galnoNia.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import backpress.BackPressedCallback;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;
import com.drake.statelayout.StateLayout;
import com.example.changli_planet_app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import fh.x_2;

import kotlin.Lazy;
import gg.h_2;
import kotlin.LazyThreadSafetyMode;

import app.dispatch2.CacheManager;

import binding.UserHomeBinding;

import loaders.CoroutineLoader;

import userhome.ViewLookup;
import app.galnonia.ui.UserHomeStateCollector;
import userhome.ViewModelLambda;

import r6.a_2;
import r6.b_2;

import rc.f_2;

import app.comments.StateHolderViewModel;

import vg.c0_2;

import y5.b0;

import app.clicks.ClickDispatcher;

public final class UserHomeActivity extends FullScreenActivity<UserHomeBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created on the first getValue call and cached after that, using the store, factory and
     * extras producers chosen in the constructor.
     */
    public final ViewModelLazy userHomeViewModel$delegate;

    /**
     * account and avatarUrl start empty and userId starts at -1. The shown onCreate overwrites
     * only userId, and finishWithResult sends all three as they stand when it runs.
     */
    public String account;
    public String avatarUrl;
    public int userId;
    /**
     * Configured in onCreate but not started there, and null until onCreate has run.
     */
    public ObjectAnimator objectAnimator;

    /**
     * These delegate fields are typed Object but are cast to kotlin.Lazy in onCreate, so each
     * value assigned to them must be a Lazy.
     */
    public final Object toolbarLayout$delegate;

    public final Object smallAuthorLayout$delegate;

    public final Object avatarView$delegate;

    public final Object descriptionView$delegate;

    public final Object backButton$delegate;

    public final Object stateLayout$delegate;

    public UserHomeActivity() {
        super();
        {
            // NONE means the delegates use no locking, so they must be read from a single thread;
            // in the shown code that is onCreate on the main thread.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            // The six delegates differ only in the ViewLookup index they are given, so changing an
            // index changes which value that field yields.
            this.toolbarLayout$delegate = h_2.a(mode, new ViewLookup(this, 0));
            this.smallAuthorLayout$delegate = h_2.a(mode, new ViewLookup(this, 1));
            this.avatarView$delegate = h_2.a(mode, new ViewLookup(this, 2));
            this.descriptionView$delegate = h_2.a(mode, new ViewLookup(this, 3));
            this.backButton$delegate = h_2.a(mode, new ViewLookup(this, 4));
            this.stateLayout$delegate = h_2.a(mode, new ViewLookup(this, 5));
            // Initialize ViewModel
            ViewModelLambda factoryProducer = new ViewModelLambda(this, 0);
            // ViewModelLazy takes the class, then the store producer (lambda 1), the factory
            // producer (lambda 0) and the extras producer (lambda 2), so these indices are not
            // interchangeable.
            this.userHomeViewModel$delegate = new ViewModelLazy(c0_2.a(StateHolderViewModel.class), new ViewModelLambda(this, 1), factoryProducer, new ViewModelLambda(this, 2));
            this.account = "";
            this.avatarUrl = "";
            // -1 is the value onCreate tests to mean that no user was given.
            this.userId = -1;
        }
    }

    /** The page's view model (userHomeViewModel$delegate), as the state collector reads it. */
    public final StateHolderViewModel getUserHomeViewModel() {
        return (StateHolderViewModel) this.userHomeViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The default matches the field's initial -1, so a missing extra leaves userId at -1 and
        // no load starts. An extra of 42, for example, stores 42 and passes 42 to CoroutineLoader.
        int intExtra = getIntent().getIntExtra("userId", -1);
        this.userId = intExtra;
        if (intExtra != -1) {
            StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.userHomeViewModel$delegate.getValue();
            int i = this.userId;
            x_2.v(ViewModelKt.getViewModelScope(stateHolderViewModel), null, null, new CoroutineLoader(stateHolderViewModel, i, null, 1), 3);
        }
        // The empty and error layouts are registered before the state layout is handed f_2.EMPTY
        // two lines below.
        StateLayout mStateLayout = (StateLayout) ((Lazy) this.stateLayout$delegate).getValue();
        mStateLayout.setEmptyLayout(R.layout.layout_empty);
        mStateLayout.setErrorLayout(R.layout.layout_error);
        f_2 stateType = f_2.EMPTY;
        ((StateLayout) ((Lazy) this.stateLayout$delegate).getValue()).g(stateType, null);
        // Moves smallAuthorLayout from 120 px below its laid-out position up to that position over
        // 300 ms, starting slowly and speeding up.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat((LinearLayout) ((Lazy) this.smallAuthorLayout$delegate).getValue(), "translationY", new float[]{120.0f, 0.0f});
        this.objectAnimator = ofFloat;
        ofFloat.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator objectAnimator = this.objectAnimator;
        objectAnimator.setDuration(300L);
        ((ImageView) ((Lazy) this.backButton$delegate).getValue()).setOnClickListener(new ClickDispatcher(10, this));
        x_2.v(b0.C(this), null, null, new UserHomeStateCollector(this, null, 1), 3);
        ((NestCollapsingToolbarLayout) ((Lazy) this.toolbarLayout$delegate).getValue()).setScrimsShowListener(new CacheManager(26, this));
        j().a(this, new BackPressedCallback(5, this));
    }

    /**
     * Inflates activity_user_home without a parent and checks each required child in turn. i
     * always holds the ID being checked, so the exception names the first one missing; if ivBack
     * were absent, for example, the message would end with ivBack's resource name.
     */
    @Override
    public final a_2 createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_user_home, null, false);
        int i = R.id.appbar;
        // appbar, ig_small_level, ivLevel, llAuthor, tv_content and tv_edit are only checked for
        // presence and are not passed to UserHomeBinding.
        if (((AppBarLayout) b_2.a(view, R.id.appbar)) != null) {
            i = R.id.author_name;
            TextView textView = (TextView) b_2.a(view, R.id.author_name);
            if (textView != null) {
                i = R.id.ig_small_avatar;
                ShapeableImageView shapeableImageView = (ShapeableImageView) b_2.a(view, R.id.ig_small_avatar);
                if (shapeableImageView != null) {
                    i = R.id.ig_small_level;
                    if (((ImageView) b_2.a(view, R.id.ig_small_level)) != null) {
                        i = R.id.ivBack;
                        ImageView imageView = (ImageView) b_2.a(view, R.id.ivBack);
                        if (imageView != null) {
                            i = R.id.ivHead;
                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) b_2.a(view, R.id.ivHead);
                            if (shapeableImageView2 != null) {
                                i = R.id.ivLevel;
                                if (((ImageView) b_2.a(view, R.id.ivLevel)) != null) {
                                    i = R.id.llAuthor;
                                    if (((LinearLayout) b_2.a(view, R.id.llAuthor)) != null) {
                                        i = R.id.llSmallAuthor;
                                        LinearLayout linearLayout = (LinearLayout) b_2.a(view, R.id.llSmallAuthor);
                                        if (linearLayout != null) {
                                            i = R.id.rlTitle;
                                            RelativeLayout relativeLayout = (RelativeLayout) b_2.a(view, R.id.rlTitle);
                                            if (relativeLayout != null) {
                                                i = R.id.state_layout;
                                                StateLayout stateLayout = (StateLayout) b_2.a(view, R.id.state_layout);
                                                if (stateLayout != null) {
                                                    i = R.id.toolbarLayout;
                                                    NestCollapsingToolbarLayout nestCollapsingToolbarLayout = (NestCollapsingToolbarLayout) b_2.a(view, R.id.toolbarLayout);
                                                    if (nestCollapsingToolbarLayout != null) {
                                                        i = R.id.tv_content;
                                                        if (((TextView) b_2.a(view, R.id.tv_content)) != null) {
                                                            i = R.id.tv_description;
                                                            TextView textView2 = (TextView) b_2.a(view, R.id.tv_description);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_edit;
                                                                if (((TextView) b_2.a(view, R.id.tv_edit)) != null) {
                                                                    i = R.id.tv_small_name;
                                                                    TextView textView3 = (TextView) b_2.a(view, R.id.tv_small_name);
                                                                    if (textView3 != null) {
                                                                        // The root view is cast to FrameLayout, so the root
                                                                        // element of activity_user_home must be one.
                                                                        return new UserHomeBinding((FrameLayout) view, textView, shapeableImageView, imageView, shapeableImageView2, linearLayout, relativeLayout, stateLayout, nestCollapsingToolbarLayout, textView2, textView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * 携带用户信息返回上一个页面
     */
    public final void finishWithResult() {
        // A fresh Intent is used, so these three extras are the only ones in the result.
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("avatarUrl", avatarUrl);
        intent.putExtra("userId", userId);
        // finish runs right after setResult, so the code 1433224 and this intent are the result
        // the activity closes with.
        setResult(1433224, intent);
        finish();
    }
}
