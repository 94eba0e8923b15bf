/*
 * Runs one of three startup steps for MainActivity as a coroutine body, selected by index. Index 0
 * attaches a MainTabListener to the tab layout. Index 1 and every other index dispatch an
 * UpdateCheck and then an UpdateDialog through the activity's dispatcher, in that order. create
 * and invoke both build a fresh instance with the same index and activity, and invokeSuspend then
 * does the work.
 */
package app.startup;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.CoroutineScope;

import gg.y_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ug.e_2;

import update.UpdateCheck;
import update.UpdateDialog;

import java.util.ArrayList;

public final class MainStartupCoroutine extends i_2 implements e_2 {

    public MainStartupCoroutine(MainActivity activity, kotlin.coroutines.Continuation completion, int index) {
        // Passes 2 and the completion to i_2; index and activity are set afterwards.
        super(2, completion);
        this.index = index;
        this.activity = activity;
    }
    public final int index;
    public final MainActivity activity;


    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        // Indexes 0 and 1 are copied as they are; any other index, such as 5, becomes 2, and
        // invokeSuspend treats 2 the same as 1.
        switch (index) {
            case 0:
                return new app.startup.MainStartupCoroutine(mainActivity, completion, 0);
            case 1:
                return new MainStartupCoroutine(mainActivity, completion, 1);
            default:
                return new MainStartupCoroutine(mainActivity, completion, 2);
        }
    }


    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // Each call runs the body on its own new instance, passing y_2.a as the result.
        switch (index) {
            case 0:
                return ((MainStartupCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
            case 1:
                return ((MainStartupCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
            default:
                return ((MainStartupCoroutine) create(coroutineScope, continuation)).invokeSuspend(y_2.a);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                e6.d_2.O(result);
                int stability = MainActivity.STABILITY;
                TabLayout tabLayout = mainActivity.getTabLayout();
                com.belrotor.changli_planet_app.core.MainTabListener nav = new com.belrotor.changli_planet_app.core.MainTabListener(mainActivity);
                // listeners is a new empty list, so the contains check is false and nav is added
                // on every run.
                ArrayList listeners = new ArrayList();
                if (!listeners.contains(nav)) {
                    tabLayout.addOnTabSelectedListener(nav);
                }
                return y_2.a;
            case 1:
                e6.d_2.O(result);
                int checkStability = MainActivity.STABILITY;
                // The UpdateCheck is dispatched before the UpdateDialog, and both go through the
                // same dispatcher.
                mainActivity.getDispatcher().dispatch(new UpdateCheck(mainActivity));
                ActionDispatcher dispatcher = mainActivity.getDispatcher();
                UpdateDialog context = new UpdateDialog(mainActivity);
                dispatcher.dispatch(context);
                return y_2.a;
            default:
                e6.d_2.O(result);
                int defaultStability = MainActivity.STABILITY;
                mainActivity.getDispatcher().dispatch(new UpdateCheck(mainActivity));
                ActionDispatcher fallbackDispatcher = mainActivity.getDispatcher();
                UpdateDialog fallbackContext = new UpdateDialog(mainActivity);
                fallbackDispatcher.dispatch(fallbackContext);
                return y_2.a;
        }
    }
}
