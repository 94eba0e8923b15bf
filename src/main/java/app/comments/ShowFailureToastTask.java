/*
 * Runnable that toasts a failed ApiResponse's message on the application context. Modes 0 and 1
 * prefix it with "操作失败: " (operation failed), and any other mode with "刷新失败: " (refresh failed).
 */
package app.comments;

import android.content.Context;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.core.network.ApiResponse;

import com.belrotor.changli_planet_app.core.network.CourseErrorState;

import app.ui.ToastHelper;

public final class ShowFailureToastTask implements Runnable {
    public final int mode;
    /**
     * Must be a CourseErrorState when the task runs; every branch casts it, so any other
     * ApiResponse throws ClassCastException on the thread running the task.
     */
    public final ApiResponse response;

    public ShowFailureToastTask(ApiResponse response, int mode) {
        this.mode = mode;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = PlanetApplication.Companion.getContext();
                String message = "操作失败: " + ((CourseErrorState) response).message;
                ToastHelper.showToast(context, message);
                break;
            }
            case 1: {
                Context context = PlanetApplication.Companion.getContext();
                String message = "操作失败: " + ((CourseErrorState) response).message;
                ToastHelper.showToast(context, message);
                break;
            }
            default: {
                Context context = PlanetApplication.Companion.getContext();
                String message = "刷新失败: " + ((CourseErrorState) response).message;
                ToastHelper.showToast(context, message);
                break;
            }
        }
    }
}
