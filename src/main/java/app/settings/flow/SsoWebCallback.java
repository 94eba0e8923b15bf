package app.settings.flow;

import app.userstate.UserState;

import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import user.UserStore;

/**
 * The end of the binding screen's SSO dialog (sso.PickerHost): loading ends (the store's state
 * goes out again, so ViewHolderWrapper shows the form), and a signed-in user leaves the screen.
 */
public final class SsoWebCallback implements Function1<Boolean, Unit> {
    public final BindingUserActivity activity;

    public SsoWebCallback(BindingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean success) {
        UserState state = UserStore.state;
        state.uiForLoading = false;
        activity.loginHandler.stateListener.onStateChanged(state);
        if (Boolean.TRUE.equals(success)) {
            activity.showMessage("绑定成功");
            activity.finish();
        } else {
            activity.showMessage("SSO 登录失败");
        }
        return Unit.INSTANCE;
    }
}
