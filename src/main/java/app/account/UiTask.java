/*
 * Performs one small UI or app-state action, chosen by caseIndex, when run, using the application
 * context rather than an activity. Indexes 0 to 5 post bus events, set the expired flag in MMKV,
 * open the login screen or refresh view layout bounds. Index 6 shows a success toast, and every
 * other value shows a failure toast. ResponseHandler posts index 0 after a successful email
 * change.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import nc.BusEvent;
import app.events.UserEventSource;
import app.ui.ToastHelper;
import app.ui.ToastHolder;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s2.c0_2;
import s2.p_2;

import t.f0_2;
import s2.c0_2;

// Runs one of several small UI actions, chosen by caseIndex.
public final class UiTask implements Runnable {
    public final int caseIndex;

    public UiTask(int i) {
        this.caseIndex = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        if (i == 0) {
            ToastHelper toastHelper = ToastHolder.Companion;
            PlanetApplication.Companion.getClass();
            Context applicationContext = PlanetApplication.Companion.getContext();
            ToastHelper.showToast(applicationContext, "更改成功");
            UserEventSource userEventSource = UserEventSource.INSTANCE;
            // After the toast, a BusEvent named ChangeEmail is posted through ii.d_2.b().f, as
            // cases 1 and 2 do with their own event names.
            ii.d_2.b().f(new BusEvent("ChangeEmail"));
        } else if (i == 1) {
            UserEventSource userEventSource2 = UserEventSource.INSTANCE;
            ii.d_2.b().f(new BusEvent("updateUser"));
        } else if (i == 2) {
            UserEventSource userEventSource3 = UserEventSource.INSTANCE;
            ii.d_2.b().f(new BusEvent("bindingUser"));
        } else if (i == 3) {
            PlanetApplication.Companion.getClass();
            // Stores true under the is_expired key of the default MMKV instance; nothing here
            // clears it.
            MMKV.defaultMMKV().putBoolean("is_expired", true);
        } else if (i != 4) {
            if (i == 5) {
                f0_2 views = c0_2.o1;
                // Locking the shared collection keeps its array and count steady while the loop
                // reads the first views.b entries.
                synchronized (views) {
                    int index = 0;
                    // Below API 30 each view's flag is recomputed from p_2.a(), and its root is
                    // passed to c0_2.m only when the flag actually changed; from API 30 on, every
                    // root is passed without checking.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = views.a;
                        int i2 = views.b;
                        while (index < i2) {
                            c0_2 view = (c0_2) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            c0_2.k1.getClass();
                            view.setShowLayoutBounds(p_2.a());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                c0_2.m(view.getRoot());
                            }
                            index++;
                        }
                    } else {
                        Object[] items2 = views.a;
                        int i3 = views.b;
                        while (index < i3) {
                            c0_2.m(((c0_2) items2[index]).getRoot());
                            index++;
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } else if (i == 6) {
                ToastHelper toastHelper2 = ToastHolder.Companion;
                PlanetApplication.Companion.getClass();
                Context applicationContext2 = PlanetApplication.Companion.getContext();
                ToastHelper.showToast(applicationContext2, "发布成功");
            } else {
                ToastHelper toastHelper3 = ToastHolder.Companion;
                PlanetApplication.Companion.getClass();
                Context applicationContext3 = PlanetApplication.Companion.getContext();
                ToastHelper.showToast(applicationContext3, "发布失败");
            }
        } else {
            PlanetApplication.Companion.getClass();
            Context applicationContext4 = PlanetApplication.Companion.getContext();
            // The intent carries from_token_expired set to true and is started from the
            // application context, not from an activity.
            Intent intent = new Intent(applicationContext4, LoginActivity.class).addFlags(268468224).putExtra("from_token_expired", true);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            PlanetApplication.Companion.getContext().startActivity(intent);
        }
    }
}
