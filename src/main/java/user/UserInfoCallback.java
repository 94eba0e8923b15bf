/*
 * Handles replies for four user requests, chosen by kind: 0 loads the profile, 1 loads stats, 2
 * loads the account, and any other value checks for a new APK. onResult parses the body with
 * GsonProvider and updates the shared UserStore.state and UserCache. Work that touches the UI is
 * posted to the host's mainHandler as UiTask, DeferredCallback or ToastRunnable objects. Kinds 0
 * to 2 then notify the host's state listener. onCancel posts a matching failure toast.
 */
package user;

import android.os.Handler;
import android.util.Log;

import com.belrotor.changli_planet_app.common.data.remote.dto.ApkInfo;
import com.belrotor.changli_planet_app.common.data.remote.dto.ApkResponse;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfileResponse;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserStats;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserStatsResponse;

import app.account.DeferredCallback;
import app.account.UiTask;
import app.tasks.MultiTaskCoroutine;
import app.userstate.UserState;

import gson.GsonProvider;

import json.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import listener.UpdateListener;

import oh.i1_2;
import oh.l1_2;

import store.UserCache;

import viewmodel.ViewModelTask;

public final class UserInfoCallback implements UpdateListener {

    public final int kind;
    public final UserStore host;
    /**
     * Passed on to the posted DeferredCallback and ToastRunnable objects so they can reach the UI
     * context.
     */
    public final ViewModelTask callbackInfo;

    public UserInfoCallback(UserStore host, ViewModelTask callbackInfo, int i) {
        this.kind = i;
        this.host = host;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final void onResult(i1_2 httpResponse) {
        int i = this.kind;
        ViewModelTask viewModelTask = this.callbackInfo;
        // Stays null when the body is missing, so kinds 1 and 2 then parse a null string.
        String str = null;
        UserStore userStore = this.host;
        switch (i) {
            case 0:
                l1_2 responseBody = httpResponse.H;
                JsonParser parser = GsonProvider.getParser();
                String str2 = null;
                if (responseBody != null) {
                    str2 = responseBody.o();
                }
                UserProfileResponse profileResponse = (UserProfileResponse) parser.fromJson(UserProfileResponse.class, str2);
                if (Intrinsics.areEqual(profileResponse.getCode(), "200")) {
                    UserProfile userProfile = profileResponse.getData();
                    // A "200" reply without data leaves the state and cache unchanged, but the
                    // listener below is still notified.
                    if (userProfile != null) {
                        kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = fh.h0_2.a;
                        // Hands the host and the new profile to a MultiTaskCoroutine before the
                        // cache writes and state updates below.
                        fh.x_2.v(fh.x_2.a(mh.e_2.D), null, null, new MultiTaskCoroutine(userStore, userProfile, null, 3), 3);
                        UserCache.getStorage().putString("user_account", userProfile.getAccount());
                        String avatarUrl = userProfile.getAvatarUrl();
                        UserCache.getStorage().putString("user_avatar", avatarUrl);
                        UserCache.getStorage().putInt("user_id", userProfile.getUserId());
                        String emailbox = userProfile.getEmailbox();
                        // A null email is cached as the placeholder "待绑定" so the stored value is
                        // never null.
                        String str3 = emailbox == null ? "待绑定" : emailbox;
                        UserCache.getStorage().putString("user_email", str3);
                        UserStore.state.avatarUri = userProfile.getAvatarUrl();
                        UserState state = UserStore.state;
                        // A location the user changed by hand wins over the server value once. The
                        // flag is cleared right after, so the next load takes the server's
                        // location again.
                        userProfile.setLocation(!state.locationChangedManually ? userProfile.getLocation() : state.userProfile.getLocation());
                        UserState state2 = UserStore.state;
                        if (state2.locationChangedManually) {
                            state2.locationChangedManually = false;
                        }
                        state2.userProfile = userProfile;
                    }
                }
                // Runs on every code, so observers refresh even after a failed profile load.
                userStore.stateListener.onStateChanged(UserStore.state);
                return;
            case 1:
                l1_2 responseBody2 = httpResponse.H;
                JsonParser parser2 = GsonProvider.getParser();
                if (responseBody2 != null) {
                    str = responseBody2.o();
                }
                UserStatsResponse dynamicResponse = (UserStatsResponse) parser2.fromJson(UserStatsResponse.class, str);
                if (Intrinsics.areEqual(dynamicResponse.getCode(), "200")) {
                    UserStats userDynamic = dynamicResponse.getData();
                    // Stats are replaced only when the reply carries data; otherwise the old stats
                    // stay.
                    if (userDynamic != null) {
                        UserStore.state.userStats = userDynamic;
                    }
                }
                userStore.stateListener.onStateChanged(UserStore.state);
                return;
            case 2:
                Handler handler = userStore.mainHandler;
                l1_2 responseBody3 = httpResponse.H;
                JsonParser parser3 = GsonProvider.getParser();
                if (responseBody3 != null) {
                    str = responseBody3.o();
                }
                UserProfileResponse accountResponse = (UserProfileResponse) parser3.fromJson(UserProfileResponse.class, str);
                if (Intrinsics.areEqual(accountResponse.getCode(), "200")) {
                    Log.d(userStore.tag, "返回" + accountResponse.getData());
                    UserState state3 = UserStore.state;
                    UserProfile data = accountResponse.getData();
                    // A "200" reply with no data throws here, so neither the cache write nor the
                    // UiTask below runs.
                    Intrinsics.checkNotNull(data);
                    state3.userProfile = data;
                    UserCache.getStorage().putString("user_account", accountResponse.getData().getAccount());
                    // Success and failure both go through mainHandler, so the UI work runs on that
                    // handler's thread and not in this callback.
                    handler.post(new UiTask(1));
                } else {
                    handler.post(new DeferredCallback(2, viewModelTask, accountResponse));
                }
                userStore.stateListener.onStateChanged(UserStore.state);
                return;
            // Unlike the other kinds, this path never notifies the state listener, on success or
            // on failure.
            default:
                Handler handler2 = userStore.mainHandler;
                try {
                    // The body is read without a null check. A missing body, a parse failure or a
                    // null code makes the catch below post ToastRunnable kind 4.
                    ApkResponse apk = (ApkResponse) GsonProvider.getParser().fromJson(ApkResponse.class, httpResponse.H.o());
                    if (!Intrinsics.areEqual(apk.getCode(), "200")) {
                        // A code other than "200" posts DeferredCallback 4 with the whole response
                        // and returns.
                        handler2.post(new DeferredCallback(4, viewModelTask, apk));
                        return;
                    }
                    // With code "200", ApkInfo is posted only when the message matches exactly;
                    // any other message posts nothing at all.
                    if (Intrinsics.areEqual(apk.getMsg(), "获取最新apk版本成功")) {
                        ApkInfo data2 = apk.getData();
                        Intrinsics.checkNotNull(data2);
                        handler2.post(new DeferredCallback(3, viewModelTask, data2));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler2.post(new ToastRunnable(viewModelTask, 4));
                }
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Kinds 0, 1 and 2 post the ToastRunnable of the same number and then notify the listener.
        // Any other kind, such as the APK check, posts ToastRunnable 3 and does not notify.
        switch (this.kind) {
            case 0:
                UserStore userStore = this.host;
                userStore.mainHandler.post(new ToastRunnable(this.callbackInfo, 0));
                userStore.stateListener.onStateChanged(UserStore.state);
                return;
            case 1:
                UserStore userStore2 = this.host;
                userStore2.mainHandler.post(new ToastRunnable(this.callbackInfo, 1));
                userStore2.stateListener.onStateChanged(UserStore.state);
                return;
            case 2:
                UserStore userStore3 = this.host;
                userStore3.mainHandler.post(new ToastRunnable(this.callbackInfo, 2));
                userStore3.stateListener.onStateChanged(UserStore.state);
                return;
            default:
                this.host.mainHandler.post(new ToastRunnable(this.callbackInfo, 3));
                return;
        }
    }
}
