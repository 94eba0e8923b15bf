/*
 * Runnable that shows msg as a toast through ToastHelper.show, using the context from
 * PlanetApplication.ContextHolder. Instances are posted to a handler, as LikeToggleCoroutine does
 * with kind 2.
 */
package app.comments;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;

import app.ui.ToastHelper;
import app.ui.ToastHolder;

public final class ToastRunnable implements Runnable {
    /**
     * All three switch branches run the same steps, so kind does not change what is shown; any
     * value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public final String msg;

    public ToastRunnable(String str, int i) {
        this.kind = i;
        this.msg = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToastHelper toastHelper = ToastHolder.helper;
                // The getClass calls on INSTANCE and the helper only dereference those objects;
                // the toast itself comes from the static show call.
                PlanetApplication.INSTANCE.getClass();
                Context context = PlanetApplication.ContextHolder.get();
                toastHelper.getClass();
                ToastHelper.show(context, this.msg);
                break;
            case 1:
                ToastHelper toastHelper2 = ToastHolder.helper;
                PlanetApplication.INSTANCE.getClass();
                Context context2 = PlanetApplication.ContextHolder.get();
                toastHelper2.getClass();
                ToastHelper.show(context2, this.msg);
                break;
            default:
                ToastHelper toastHelper3 = ToastHolder.helper;
                PlanetApplication.INSTANCE.getClass();
                Context context3 = PlanetApplication.ContextHolder.get();
                toastHelper3.getClass();
                ToastHelper.show(context3, this.msg);
                break;
        }
    }
}
