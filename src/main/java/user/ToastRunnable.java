/*
 * Runs on the main handler to show a failure message for a user request. The kind chosen at
 * construction picks both the message and the context type the payload is cast to. Kinds 0 to 4
 * show a toast; kinds 5 and up show an ErrorDialog titled "绑定失败".
 */
package user;

import app.dialogs.ErrorDialog;
import app.ui.ToastHelper;

import viewmodel.DynamicContext;
import viewmodel.InfoContext;
import viewmodel.LoginContext;
import viewmodel.ProfileContext;
import viewmodel.UpdateContext;
import viewmodel.ViewModelTask;

public final class ToastRunnable implements Runnable {

    public final int kind;
    /**
     * Must be the ViewModelTask subtype that matches kind: InfoContext for 0, DynamicContext for
     * 1, ProfileContext for 2, UpdateContext for 3 and 4, and LoginContext for everything else.
     * Any other pairing throws ClassCastException inside run.
     */
    public final ViewModelTask payload;

    public ToastRunnable(ViewModelTask viewModelTask, int i) {
        this.kind = i;
        this.payload = viewModelTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToastHelper.show(((InfoContext) this.payload).context, "获取用户信息失败");
                return;
            case 1:
                ToastHelper.show(((DynamicContext) this.payload).context, "获取用户动态信息失败");
                return;
            case 2:
                ToastHelper.show(((ProfileContext) this.payload).context, "获取用户动态信息失败");
                return;
            case 3:
                ToastHelper.show(((UpdateContext) this.payload).context, "获取用户动态信息失败");
                return;
            case 4:
                // Kind 4 uses the same UpdateContext as kind 3, with a message about failing to
                // fetch a new version.
                ToastHelper.show(((UpdateContext) this.payload).context, "获取新版本失败");
                return;
            case 5:
                ErrorDialog errorDialog = new ErrorDialog(((LoginContext) this.payload).context, "学号或密码错误，请重试", "绑定失败");
                errorDialog.show();
                return;
            case 6:
                ErrorDialog errorDialog2 = new ErrorDialog(((LoginContext) this.payload).context, "学号或密码错误，请重试", "绑定失败");
                errorDialog2.show();
                return;
            default:
                // Any kind other than 0 to 6, for example 7, lands here and reports a network or
                // unknown error instead of a wrong student number or password.
                ErrorDialog errorDialog3 = new ErrorDialog(((LoginContext) this.payload).context, "网络或未知错误，请重试", "绑定失败");
                errorDialog3.show();
                return;
        }
    }
}
