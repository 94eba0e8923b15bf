/*
 * Runnable that shows a toast on the application context reading "操作出错: " (operation error)
 * followed by the exception's message; the mode value does not change the text.
 */
package app.comments;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;

import app.ui.ToastHelper;

public final class ShowErrorToastTask implements Runnable {
    public final int mode;
    public final Exception error;

    public ShowErrorToastTask(Exception exception, int mode) {
        this.mode = mode;
        this.error = exception;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = PlanetApplication.Companion.getContext();
                // A null getMessage() is joined into the text as "null".
                String message = "操作出错: " + this.error.getMessage();
                ToastHelper.showToast(context, message);
                break;
            }
            default: {
                Context context = PlanetApplication.Companion.getContext();
                String message = "操作出错: " + this.error.getMessage();
                ToastHelper.showToast(context, message);
                break;
            }
        }
    }
}
