/*
 * Shows the ledger screen. onCreate attaches insets handling, the avatar, a click handler on the
 * empty text, a loading dialog with a countdown timer and a collector coroutine. It then calls
 * refresh only when the value kv.f returns for last_refresh_time falls on another calendar day;
 * onResume calls refresh on every resume. createBinding inflates the layout and requires thirteen
 * child ids before it builds AccountBookState.
 */
package com.belrotor.changli_planet_app.feature.ledger.ui;

import account.AccountViewModel;
import avatar.AvatarLoader;
import binding.ChildViews;
import binding.LayoutBinding;
import app.clicks.AccountBookCollector;
import app.clicks.AccountBookValueSupplier;
import app.clicks.ClickDispatcher;
import app.clicks.LoadingCountdownTimer;
import app.clicks.ModeDispatcher;
import compat.ViewSupport;
import app.coroutines.DispatchLambda;
import database.CoroutineHelpers;
import app.dialogs.LoadingDialog;
import launch.CoroutineLauncher;
import layouts.AccountBookState;
import loading.LoadingIndicator;
import reflect.ClassLookup;
import store.UserCache;
import util.Lazies;
import util.LazyValue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.WeakHashMap;

// 账本活动类，继承自FullScreenActivity并处理账本界面显示
public final class AccountBookActivity extends FullScreenActivity<AccountBookState> {

    /**
     * f1_2 receives the AccountViewModel class and AccountBookValueSupplier cases 1, 0 and 2 in
     * that order; getViewModel casts its getValue result.
     */
    public final f1_2 viewModel4 = new f1_2(
            ClassLookup.kotlinClass(AccountViewModel.class), 
            new AccountBookValueSupplier(this, 1),
            new AccountBookValueSupplier(this, 0),
            new AccountBookValueSupplier(this, 2)
    ); // ViewModel用于处理账本数据和操作

    public final LazyValue avatarImage = Lazies.of(
            new DispatchLambda(3, this)
    ); // 头像图像视图的初始化

    public LoadingIndicator loadingDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = ((AccountBookState) getBinding()).root;
        ModeDispatcher insetsListener = new ModeDispatcher(0);
        WeakHashMap weakViews = ViewSupport.weakViews;
        // Insets handling goes on the root with ModeDispatcher case 0; the two add screens pass
        // cases 1 and 2 on their own top views.
        ViewSupport.Api.setInsetsListener(root, insetsListener);
        String avatarUrl = UserCache.getUserAvatar();
        AvatarLoader.loadInto(this, (ShapeableImageView) avatarImage.getValue(), avatarUrl, false);
        ((AccountBookState) getBinding()).emptyText.setOnClickListener(new ClickDispatcher(0, this));
        ((LoadingDialog) viewModel$delegate.getValue()).show();
        // The dialog, this timer and the collector launch all come before the daily check, so the
        // early return below never skips them.
        LoadingCountdownTimer timer = new LoadingCountdownTimer(this);
        timer.start();

        // Launches AccountBookCollector case 2 on the scope CoroutineHelpers.lifecycleScope
        // returns for this activity; the two nulls and the trailing 3 go straight to
        // CoroutineLauncher.launch.
        CoroutineLauncher.launch(CoroutineHelpers.lifecycleScope(this), null, null, new AccountBookCollector(this, null, 2), 3);

        AccountViewModel viewModel = getViewModel();
        MMKV kv = MMKV.i();
        long lastRefreshTime = kv.f("last_refresh_time");
        long currentTime = System.currentTimeMillis();

        Calendar lastRefreshCalendar = Calendar.getInstance();
        lastRefreshCalendar.setTimeInMillis(lastRefreshTime);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentTime);

        // Day of year repeats each year, so the year is compared as well. Day 45 of one year and
        // day 45 of the next pass the day test but fail the year test, so refresh runs; Dec 31 and
        // Jan 1 differ in both.
        int lastRefreshDay = lastRefreshCalendar.get(Calendar.DAY_OF_YEAR);
        int currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR);
        int lastRefreshYear = lastRefreshCalendar.get(Calendar.YEAR);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        // 同一天内只刷新一次
        if (lastRefreshDay == currentDay && lastRefreshYear == currentYear) {
            // Returning here skips both refresh and the kv.k call, so last_refresh_time gets no
            // new value on a second open the same day.
            return;
        }
        viewModel.refresh();
        kv.k(currentTime, "last_refresh_time");
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel viewModel = getViewModel();
        // No day check applies here, so refresh runs on each resume, including the one that
        // follows onCreate.
        viewModel.refresh();
    }

    /**
     * 创建或绑定初始状态。
     * @return 绑定或初始状态
     */
    @Override
    public final LayoutBinding createBinding() {
        // 实现创建或绑定初始状态的逻辑
        View view = getLayoutInflater().inflate(R.layout.activity_account_book, (ViewGroup) null, false);

        // id always names the view about to be looked up, so after a break the code below the
        // block can report exactly which one was missing.
        int id = R.id.all_money;

        lookup:
        {
            // Each lookup is followed by a null check that leaves the labelled block; if both card
            // and empty_text are missing, the error names card, the earlier one.
            TextView allMoney = (TextView) ChildViews.find(view, id);
            if (allMoney == null) {
                break lookup;
            }

            id = R.id.all_money_number;
            TextView allMoneyNumber = (TextView) ChildViews.find(view, id);
            if (allMoneyNumber == null) {
                break lookup;
            }

            id = R.id.all_number;
            TextView allNumber = (TextView) ChildViews.find(view, id);
            if (allNumber == null) {
                break lookup;
            }

            id = R.id.avatar;
            ShapeableImageView avatar = (ShapeableImageView) ChildViews.find(view, id);
            if (avatar == null) {
                break lookup;
            }

            id = R.id.card;
            MaterialCardView card = (MaterialCardView) ChildViews.find(view, id);
            if (card == null) {
                break lookup;
            }

            id = R.id.daily_cost_number;
            TextView dailyCostNumber = (TextView) ChildViews.find(view, id);
            if (dailyCostNumber == null) {
                break lookup;
            }

            id = R.id.empty_text;
            TextView emptyText = (TextView) ChildViews.find(view, id);
            if (emptyText == null) {
                break lookup;
            }

            id = R.id.empty_view;
            ConstraintLayout emptyView = (ConstraintLayout) ChildViews.find(view, id);
            if (emptyView == null) {
                break lookup;
            }

            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ChildViews.find(view, id);
            if (lottieAnimation == null) {
                break lookup;
            }
            
            // The inflated view is itself the root and is cast, not looked up, so id is unchanged;
            // a root of another type throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.my_value;
            TextView myValue = (TextView) ChildViews.find(view, id);
            if (myValue == null) {
                break lookup;
            }

            id = R.id.something_vlume;
            RecyclerView somethingVlume = (RecyclerView) ChildViews.find(view, id);
            if (somethingVlume == null) {
                break lookup;
            }

            id = R.id.tv_avg_day;
            TextView tvAvgDay = (TextView) ChildViews.find(view, id);
            if (tvAvgDay == null) {
                break lookup;
            }

            id = R.id.zhongfen;
            TextView zhongfen = (TextView) ChildViews.find(view, id);
            if (zhongfen == null) {
                break lookup;
            }

            // Only the root and seven found views go into AccountBookState, yet all thirteen ids
            // must resolve before it is built.
            return new AccountBookState(root, allMoneyNumber, allNumber, avatar, dailyCostNumber, emptyText, emptyView, somethingVlume);
        }
        // 缺少必需的子视图
        String resourceName = view.getResources().getResourceName(id);
        // Reached only through a break; getResourceName turns the last assigned id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel4.getValue();
    }

    public static final int initialTab = 0;
}
