package app.comments;

import app.ui.ToastHelper;

import com.belrotor.changli_planet_app.core.PlanetApplication;

/** Shows a message as a toast; the comments view model posts it to the main looper. */
public final class ShowToastTask implements Runnable {
    public final String message;
    public final int kind;

    public ShowToastTask(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastHelper.show(PlanetApplication.AppContextHolder.get(), message);
    }
}
