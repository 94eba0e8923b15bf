/*
 * Shows the profile tab as a ComposeView whose content re-runs draw whenever the snapshot state
 * changes. onStart subscribes to the store's state stream and, outside guest mode, posts the
 * profile and stats fetches. Each result arrives through the stream into state, so the header
 * fills in as responses come. onStop disposes the subscription, and the next onStart subscribes
 * again. Logout clears the stored credentials and the token, and resets the shared UserStore.state
 * and the local state before the login screen opens.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import actions.FetchProfile;
import actions.FetchStats;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;
import app.course.db.ActionHandler;
import app.userstate.UserState;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserStats;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import settings.SettingsScreen;

import user.UserStore;

/**
 * MainActivity's profile tab (MainTabListener's page 2): the user's name, account and stats,
 * fetched through UserStore (FetchProfile, FetchStats) when the page opens; the option rows, each
 * click handed to ActionHandler 8 (account security, the account dialog, binding the student id,
 * skins, about, help); the account dialog (option "4": edit the profile, change the email); and
 * the login button (guest) or the logout button.
 */
public final class ProfileScreen extends SettingsScreen {
    /**
     * Rows are drawn in this list order, not in id order. On click, the whole option object is
     * handed to ActionHandler's b.
     */
    public static final List<SettingItemUiModel.Option> OPTIONS = Arrays.asList(
            new SettingItemUiModel.Option("3", "\u8d26\u53f7\u5b89\u5168", null),
            new SettingItemUiModel.Option("4", "\u8d26\u53f7\u4e0e\u8d44\u6599", null),
            new SettingItemUiModel.Option("5", "\u7ed1\u5b9a\u5b66\u53f7", null),
            new SettingItemUiModel.Option("6", "\u4e2a\u6027\u76ae\u80a4", null),
            new SettingItemUiModel.Option("2", "\u6d88\u606f\u901a\u77e5", null),
            new SettingItemUiModel.Option("9", "\u5173\u4e8e", null),
            new SettingItemUiModel.Option("10", "\u5e2e\u52a9\u4e0e\u53cd\u9988", null));

    /** The help page option "10" opens. */
    public final String webUrl = http.Endpoints.backend() + "help";
    public final UserStore userStore = new UserStore();
    /**
     * With neverEqualPolicy, setting the same UserState instance again still counts as a change
     * and recomposes the page.
     */
    public final MutableState<UserState> state = SnapshotStateKt.mutableStateOf(UserStore.state,
            SnapshotStateKt.neverEqualPolicy());
    /** Whether the account dialog (option "4") shows. */
    public final d1.m4_2.Ref<Boolean> dialogState = d1.m4_2.of(
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    /**
     * Set in onStart and disposed in onStop. It stays null until the first start.
     */
    private Disposable subscription;

    /** The screen's context (requireContext). */
    public Context I() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content lambda calls draw, which reads state and dialogState, so a change to either
        // redraws the page.
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setContent((composer, changed) -> {
            draw(composer);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // observeOn moves each emission to the main thread before it is written into the Compose
        // state.
        subscription = userStore.stateObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> state.setValue((UserState) value));
        // Guest mode skips both fetches. The header then shows the guest name and no stats.
        if (!PlanetApplication.Companion.isGuestMode()) {
            userStore.post(new FetchProfile(requireContext()));
            userStore.post(new FetchStats(requireContext()));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing stops updates while the page is not started.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    private void draw(Composer composer) {
        UserState current = state.getValue();
        // Guest here also covers a missing or empty token. So after logout the login button shows,
        // even though onStart only checks the guest-mode flag.
        boolean guest = PlanetApplication.Companion.isGuestMode()
                || android.text.TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("token"));
        Modifier page = layout.Paddings.paddingAll(layout.Sizing.fillMaxSize(Modifier.Companion, 1f), 16f);
        AuthUi.column(page, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (scope, c, flags) -> {
            header(current, guest, c);
            FormComposablesKt.VerticalSpacer(16f, c, 6, 0);
            for (SettingItemUiModel.Option option : OPTIONS) {
                // Each row gets its own handler, built again on every draw. Every handler shares
                // this fragment and dialogState, so a click can open the account dialog.
                ActionHandler onClick = new ActionHandler(8, this, dialogState);
                OptionRow(option, () -> onClick.b(option), c, 0);
            }
            // The dialog is drawn inline below the rows. Boolean.TRUE.equals also treats a null
            // value as closed.
            if (Boolean.TRUE.equals(dialogState.getValue())) {
                accountDialog(c);
            }
            FormComposablesKt.VerticalSpacer(24f, c, 6, 0);
            // The choice between the login and logout buttons follows the same guest test as the
            // header.
            if (guest) {
                FormComposablesKt.button("\u767b\u5f55\u8d26\u53f7", true, (ug.a_2) () -> {
                    openLogin();
                    return Unit.INSTANCE;
                }, Modifier.Companion, false, c);
            } else {
                FormComposablesKt.button("\u9000\u51fa\u767b\u5f55", true, (ug.a_2) () -> {
                    logout();
                    return Unit.INSTANCE;
                }, Modifier.Companion, false, c);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    private static void header(UserState current, boolean guest, Composer composer) {
        UserProfile profile = current != null ? current.userProfile : null;
        UserStats stats = current != null ? current.userStats : null;
        // The name comes from the guest label first, then the profile's username, then the cached
        // account. For example, before FetchProfile returns, profile is null, so the cached
        // account is shown.
        String name = guest ? "\u6e38\u5ba2" : profile != null && profile.getUsername() != null
                ? profile.getUsername() : store.UserCache.getAccount();
        AuthUi.text(name, Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 22f, true, composer);
        // The bio line appears only when the bio is present and non-empty.
        if (profile != null && profile.getBio() != null && !profile.getBio().isEmpty()) {
            AuthUi.text(profile.getBio(), Modifier.Companion, FormComposablesKt.GREY, 14f, false, composer);
        }
        // The stats line waits for the stats response, because userStats stays null until it
        // arrives.
        if (stats != null) {
            AuthUi.text("\u52a8\u6001 " + stats.getArticleCount() + "  \u83b7\u8d5e " + stats.getLikedCount()
                    + "  \u5173\u6ce8 " + stats.getFollowingCount() + "  \u7c89\u4e1d " + stats.getFollowerCount(),
                    Modifier.Companion, FormComposablesKt.GREY, 14f, false, composer);
        }
    }

    private void accountDialog(Composer composer) {
        FormComposablesKt.TextLink("\u7f16\u8f91\u8d44\u6599", (ug.a_2) () -> {
            open(UserProfileActivity.class);
            return Unit.INSTANCE;
        }, null, composer, 6, 4);
        FormComposablesKt.TextLink("\u66f4\u6539\u90ae\u7bb1", (ug.a_2) () -> {
            open(ChangeEmailActivity.class);
            return Unit.INSTANCE;
        }, null, composer, 6, 4);
        FormComposablesKt.TextLink("\u5173\u95ed", (ug.a_2) () -> {
            dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, composer, 6, 4);
    }

    private void open(Class<?> screen) {
        // The dialog is closed before navigating, so it is no longer open when the user comes
        // back.
        dialogState.setValue(Boolean.FALSE);
        startActivity(new Intent(requireContext(), screen));
    }

    private void openLogin() {
        startActivity(new Intent(requireContext(), LoginActivity.class));
    }

    /** Logout: the stored credentials, the token and the user's cached profile go, and the login screen opens. */
    private void logout() {
        // Account and password are overwritten with empty strings, while the other profile keys
        // are removed.
        store.UserCache.getStorage().putString("account", "");
        store.UserCache.getStorage().putString("user_password", "");
        for (String key : new String[] {"user_account", "user_avatar", "user_id", "user_email"}) {
            store.UserCache.getStorage().remove(key);
        }
        // Clearing the token makes draw's guest test true, so the logout button turns back into
        // the login button.
        MMKV.i().putString("token", null);
        // The shared static state and this page's state are both replaced, so the header drops the
        // old profile and stats at once.
        UserStore.state = new UserState();
        state.setValue(UserStore.state);
        // The login activity opens on top, and this fragment stays underneath it.
        openLogin();
    }
}
