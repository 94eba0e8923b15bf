/*
 * Handles the reply to an avatar upload. It parses the body as an UploadAvatarResponse. On code
 * "200" it stores the returned data as the avatar URL in UserCache and in both avatar fields of
 * the shared UserStore.state. Otherwise it shows a toast with the server message. Either way the
 * host's state listener is given the state.
 */
package user;

import com.belrotor.changli_planet_app.common.data.remote.dto.UploadAvatarResponse;
import com.belrotor.changli_planet_app.core.PlanetApplication;

import app.ui.ToastHelper;
import app.userstate.UserState;

import gson.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

import listener.UpdateListener;

import observer.StateListener;

import oh.i1_2;
import oh.l1_2;

import store.UserCache;

public final class AvatarUploadCallback implements UpdateListener {

    public final UserStore host;

    public AvatarUploadCallback(UserStore userStore) {
        this.host = userStore;
    }

    @Override
    public final void onResult(i1_2 httpResponse) {
        StateListener stateListener = this.host.stateListener;
        l1_2 responseBody = httpResponse.H;
        // A missing body gives a null string to the JSON parser.
        String body = responseBody != null ? responseBody.o() : null;
        UploadAvatarResponse response = (UploadAvatarResponse) GsonProvider.getParser().fromJson(UploadAvatarResponse.class, body);
        // The code is compared as the string "200", not as a number.
        if (Intrinsics.areEqual(response.getCode(), "200")) {
            // The same value is written to the cache key "user_avatar", to avatarUri and to the
            // profile, so all three stay in step.
            UserCache.getStorage().putString("user_avatar", String.valueOf(response.getData()));
            UserState state = UserStore.state;
            state.avatarUri = String.valueOf(response.getData());
            state.userProfile.setAvatarUrl(String.valueOf(response.getData()));
            stateListener.onStateChanged(UserStore.state);
        } else {
            ToastHelper.show(PlanetApplication.Companion.getAppContext(), "请求失败, " + response.getMsg());
            stateListener.onStateChanged(UserStore.state);
        }
    }

    /**
     * Cancellation does nothing here, so no toast is shown and no listener is called.
     */
    @Override
    public final void onCancel() {
    }
}
