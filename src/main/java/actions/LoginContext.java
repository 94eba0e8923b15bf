package actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.account.DeferredCallback;
import app.settings.flow.SsoWebCallback;
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;
import com.renralia.csust_spider.core.Resource;
import com.renralia.csust_spider.education.data.remote.services.AuthService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import sso.PickerHost;
import store.StudentCache;
import user.ToastRunnable;
import user.UserStore;

/**
 * Log in to the school's SSO with the bound student number. UserStore marks the state as loading
 * and calls {@link #callback} off the main thread; it signs on to the education site with the
 * stored password. Signed on, the number is stored and the binding screen ends as its SSO dialog
 * would ({@link SsoWebCallback}); a wrong password shows ToastRunnable 5, another failure of the
 * site DeferredCallback 5 (with the SSO page's address), an exception DeferredCallback 6.
 * {@link #onSsoRequired} opens the SSO web page (the binding screen's SSO dialog).
 */
public class LoginContext extends viewmodel.LoginContext {
    public final String studentId;
    public final Function0<?> onSsoRequired;

    public LoginContext(Context context, String studentId, Function0<?> onSsoRequired) {
        super(context);
        this.studentId = studentId;
        this.onSsoRequired = onSsoRequired;
    }

    /** Signs on with this action's student number (or the stored one, if it has none). */
    public void callback(String storedStudentId) {
        String id = studentId.isEmpty() ? storedStudentId : studentId;
        String password = StudentCache.getStudentPassword();
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Resource<?> result = (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AuthService.INSTANCE.login(id, password, continuation));
            if (result instanceof Resource.Success) {
                StudentCache.setStudentId(id);
                main.post(() -> end(true));
                return;
            }
            String message = ((Resource.Error) result).getMsg();
            main.post(() -> end(false));
            if (message != null && message.contains("密码")) {
                main.post(new ToastRunnable(this, 5));
            } else {
                url = PickerHost.loginUrl();
                main.post(new DeferredCallback(5, this, result));
            }
        } catch (Exception e) {
            main.post(() -> end(false));
            main.post(new DeferredCallback(6, this, e));
        }
    }

    /** Ends the binding screen's loading: signed on, it closes as its SSO dialog's callback does. */
    private void end(boolean signedOn) {
        if (!(context instanceof BindingUserActivity)) {
            return;
        }
        BindingUserActivity activity = (BindingUserActivity) context;
        if (signedOn) {
            new SsoWebCallback(activity).invoke(true);
        } else {
            UserStore.state.uiForLoading = false;
            activity.loginHandler.stateListener.onStateChanged(UserStore.state);
        }
    }
}
