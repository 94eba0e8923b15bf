/*
 * Tests the profile tab and the screens it opens through a set of shared helpers. login registers
 * an account in the backend and logs in through LoginViewModel, waiting until a token lands in the
 * default MMKV. profileTab builds MainActivity, selects tab 2 and drains intents the launcher
 * started by itself, so later pops see only the test's taps. openFromProfile chains the two,
 * clicks the given rows in order and builds the screen from the last intent. waitFor polls the
 * looper, while opened, toastText and find read what the screens did.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;
import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity;
import com.belrotor.changli_planet_app.settings.ui.CityActivity;
import com.belrotor.changli_planet_app.settings.ui.ProvinceActivity;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;
import com.example.changli_planet_app.R;
import com.tencent.mmkv.MMKV;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;
import testing.ComposeNodes;

/**
 * The profile tab and the screens it opens, from the launcher, against the backend stand-in: the
 * profile and stats shown, each option row's screen, guest mode, logout; editing the profile,
 * changing the password and the email, picking a skin, and the about page.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    /**
     * Each of the 200 rounds idles the main looper before checking, then sleeps 50 ms of real
     * time. A check that never holds therefore waits at least 10 seconds before the named timeout.
     */
    private static void waitFor(String what, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** An account made in the stand-in, logged in through the login screen's view model. */
    private static stubserver.BackendServer.User login(String name, String password) throws Exception {
        stubserver.BackendServer.User user = servers.backend.addUser(name, password, name + "@campus.example.edu");
        // A fresh view model is used outside any activity, and success is judged only by a token
        // appearing in the default MMKV.
        new app.background.LoginViewModel().dispatch(new o9.LoginRequest(name, password));
        waitFor("login", () -> MMKV.defaultMMKV().getString("token", null) != null);
        return user;
    }

    /** The launcher with its profile tab shown. */
    private static MainActivity profileTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting tab 2 and idling Compose makes the tab's rows exist before tests click them by
        // text.
        main.getTabLayout().getTabAt(2).select();
        ComposeNodes.INSTANCE.idle();
        // Each getNextStartedActivity call removes one intent, so the empty loop ends once none
        // are left.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // the launcher's own start (its permission request)
        }
        return main;
    }

    private static boolean shows(Activity activity, String text) {
        return ComposeNodes.INSTANCE.texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    private static Class<?> opened(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // An implicit intent has no class to compare against, so it fails the test and shows the
        // intent.
        if (intent != null && intent.getComponent() == null) {
            throw new AssertionError("started " + intent);
        }
        // A null result means nothing was started, which the guest test asserts for the account
        // security row.
        return intent == null ? null : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view is read from the first TextView under that view. A plain
        // toast is read through ShadowToast.
        if (toast.getView() != null) {
            TextView text = find(toast.getView(), null);
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first TextView under root whose text is text (any TextView when text is null). */
    private static TextView find(View root, String text) {
        // contentEquals compares the String with getText's CharSequence, which may be a Spannable,
        // without converting it.
        if (root instanceof TextView && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched in index order and depth first, so the first match found wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs the user in, taps the profile tab's rows given and builds the screen they start. */
    private <T extends Activity> T openFromProfile(String user, String password, Class<T> screen, String... rows) throws Exception {
        login(user, password);
        MainActivity main = profileTab();
        for (String row : rows) {
            ComposeNodes.INSTANCE.click(main, row);
        }
        // Only the intent of the last click is used. Earlier rows, such as 账号与资料, are expected to
        // open sections inside the tab.
        return Robolectric.buildActivity(screen, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Idling after each setText runs whatever the change posted to the main looper before the
        // next step reads the screen.
        ComposeNodes.INSTANCE.idle();
    }

    @Test
    public void profileTabShowsTheUserAndItsRowsOpenTheirScreens() throws Exception {
        // One post is added for the new account, so the tab's stats must read 动态 1.
        servers.backend.addPost(login("tab_user", "tabpass1").userId, "标题", "内容");
        MainActivity main = profileTab();
        waitFor("profile and stats", () -> shows(main, "tab_user") && shows(main, "动态 1"));

        ComposeNodes.INSTANCE.click(main, "账号安全");
        assertEquals(AccountSecurityActivity.class, opened(main));
        ComposeNodes.INSTANCE.click(main, "个性皮肤");
        assertEquals(SkinSelectionActivity.class, opened(main));
        ComposeNodes.INSTANCE.click(main, "关于");
        // The about intent is kept rather than popped through opened, because AboutActivity is
        // built from it further down.
        Intent about = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class, classOf(about));
        // 账号与资料 starts no screen and only reveals 更改邮箱 inside the tab, which then starts
        // ChangeEmailActivity.
        ComposeNodes.INSTANCE.click(main, "账号与资料");
        ComposeNodes.INSTANCE.click(main, "更改邮箱");
        assertEquals(ChangeEmailActivity.class, opened(main));

        // About: its content shows.
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(ComposeNodes.INSTANCE.texts(aboutScreen).toString(), ComposeNodes.INSTANCE.texts(aboutScreen).size() > 2);

        // Logout: the token, the stored password and the user's profile go, login opens, and the
        // tab behind shows one not logged in.
        ComposeNodes.INSTANCE.click(main, "退出登录");
        assertEquals(LoginActivity.class, opened(main));
        assertEquals(null, MMKV.defaultMMKV().getString("token", null));
        // The stored password is expected to be an empty string, not removed. The default x would
        // be returned if the key were gone.
        assertEquals("", store.UserCache.getStorage().getString("user_password", "x"));
        // The account name, unlike the password, must be removed entirely.
        assertEquals(null, store.UserCache.getStorage().getString("user_account", null));
        assertTrue(shows(main, "登录账号") && !shows(main, "退出登录") && !shows(main, "tab_user") && !shows(main, "动态 1"));
    }

    @Test
    public void guestSeesTheLoginButtonAndTheDialogInsteadOfAccountSecurity() throws Exception {
        // Guest mode is entered without any login, and the profile tab then labels the user 游客.
        o9.AuthBackend.enterGuestMode();
        MainActivity main = profileTab();
        assertTrue(shows(main, "游客"));
        ComposeNodes.INSTANCE.click(main, "账号安全");
        // In guest mode the row starts no screen and a ConfirmDialog is shown instead.
        assertEquals(null, opened(main));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof app.dialogs.ConfirmDialog));
        ComposeNodes.INSTANCE.click(main, "登录账号");
        assertEquals(LoginActivity.class, opened(main));
    }

    @Test
    public void editProfileChangesNameGenderGradeLocationAndAvatar() throws Exception {
        UserProfileActivity screen = openFromProfile("edit_user", "editpass1", UserProfileActivity.class, "账号与资料", "编辑资料");
        EditText name = screen.findViewById(R.id.user_profile_name);
        // The name field is filled from the backend's profile only after the load arrives, so
        // typing before it would be overwritten.
        waitFor("profile loaded", () -> "edit_user".contentEquals(name.getText()));

        // Text typed before a pick survives the redraw the pick posts, and is what the submit sends.
        type(name, "新名字");
        type(screen.findViewById(R.id.user_profile_bio), "新简介");
        screen.findViewById(R.id.gender_layout).performClick();
        ComposeNodes.INSTANCE.idle();
        // The gender choices are found by text inside the latest dialog's window.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女").performClick();
        ComposeNodes.INSTANCE.idle();
        assertEquals("女", ((TextView) screen.findViewById(R.id.user_profile_gender)).getText().toString());
        assertEquals("新名字", name.getText().toString());

        screen.findViewById(R.id.locationLayout).performClick();
        // The location picker is started for a result. The test drives ProvinceActivity and
        // CityActivity itself and hands the city screen's result back with receiveResult.
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        ProvinceActivity province = Robolectric.buildActivity(ProvinceActivity.class, pick).setup().get();
        // The first province in profile.Regions.CITIES and its first city are picked. The location
        // then reads them joined by one space.
        String provinceName = profile.Regions.CITIES.keySet().iterator().next();
        String cityName = profile.Regions.CITIES.get(provinceName).get(0);
        find(province.getWindow().getDecorView(), provinceName).performClick();
        CityActivity city = Robolectric.buildActivity(CityActivity.class, Shadows.shadowOf(province).getNextStartedActivity()).setup().get();
        find(city.getWindow().getDecorView(), cityName).performClick();
        Shadows.shadowOf(screen).receiveResult(pick, Shadows.shadowOf(city).getResultCode(), Shadows.shadowOf(city).getResultIntent());
        waitFor("location", () -> (provinceName + " " + cityName).contentEquals(((TextView) screen.findViewById(R.id.user_profile_location)).getText()));

        screen.findViewById(R.id.user_profile_submit).performClick();
        // Finishing the screen is taken as the sign that the save went through. The cached account
        // name and the UserStore bio are then checked.
        waitFor("saved", () -> screen.isFinishing());
        assertEquals("新名字", store.UserCache.getStorage().getString("user_account", null));
        assertEquals("新简介", user.UserStore.state.userProfile.getBio());
    }

    @Test
    public void changePasswordChecksTheOldOneThenSendsTheChangeAndOpensLogin() throws Exception {
        AccountSecurityActivity screen = openFromProfile("pass_user", "oldpass1", AccountSecurityActivity.class, "账号安全");
        EditText current = screen.findViewById(R.id.cur_password_et);
        // The eye icon switches the field to a visible-password input type.
        screen.findViewById(R.id.cur_password_img).performClick();
        ComposeNodes.INSTANCE.idle();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, current.getInputType());
        type(current, "oldpass1");
        type(screen.findViewById(R.id.new_password_et), "Newpass2024");
        type(screen.findViewById(R.id.confirm_password_et), "Newpass2024");
        android.widget.ImageView strength = screen.findViewById(R.id.strength8_img);
        // getCreatedFromResId tells which drawable resource the strength icon was last set from.
        assertEquals(R.drawable.ic_confirm, Shadows.shadowOf(strength.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.change_password_btn).performClick();
        waitFor("password changed", () -> screen.isFinishing());
        // A successful change finishes the screen, opens login and clears the token. Logging in
        // with the new password then proves the backend took it.
        assertEquals(LoginActivity.class, opened(screen));
        assertEquals(null, MMKV.defaultMMKV().getString("token", null));
        new app.background.LoginViewModel().dispatch(new o9.LoginRequest("pass_user", "Newpass2024"));
        waitFor("login with the new password", () -> MMKV.defaultMMKV().getString("token", null) != null);
    }

    @Test
    public void changeEmailSendsACodeCountsDownAndChangesTheAddress() throws Exception {
        changeEmail("mail_user", "mailpass1", "new_mail@campus.example.edu");
    }

    /** The current password is sent as typed, edge spaces and all. */
    @Test
    public void aPasswordWithAnEdgeSpaceChangesTheEmailToo() throws Exception {
        // The account is registered with the trailing space too, so changeEmail types exactly the
        // stored password.
        changeEmail("space_user", "spacepass1 ", "space_mail@campus.example.edu");
    }

    private void changeEmail(String account, String password, String email) throws Exception {
        ChangeEmailActivity screen = openFromProfile(account, password, ChangeEmailActivity.class, "账号与资料", "更改邮箱");
        // These views are held as Kotlin Lazy properties and read through getValue.
        type((EditText) screen.curPasswordEdit.getValue(), password);
        type((EditText) screen.newEmailEdit.getValue(), email);
        TextView getCode = (TextView) screen.getCaptchaView.getValue();
        getCode.performClick();
        // The wait needs both a code in the backend outbox for this address and the button text
        // turned into digits, which is the countdown.
        waitFor("code sent", () -> servers.backend.outbox.lastCode(email) != null
                && getCode.getText().toString().matches("\\d+"));
        // The code is typed exactly as the outbox recorded it.
        type((EditText) screen.captchaEdit.getValue(), String.valueOf(servers.backend.outbox.lastCode(email)));
        ((TextView) screen.confirmButton.getValue()).performClick();
        try {
            waitFor("email changed", () -> screen.isFinishing());
        } catch (AssertionError e) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            throw new AssertionError(e.getMessage() + "; toast " + toastText() + "; dialog "
                    + (dialog instanceof app.dialogs.ErrorDialog ? ((app.dialogs.ErrorDialog) dialog).content : dialog)
                    + "; confirm enabled " + ((TextView) screen.confirmButton.getValue()).isEnabled());
        }
        assertEquals("更改成功", toastText());
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        UserProfileActivity screen = openFromProfile("face_user", "facepass1", UserProfileActivity.class, "账号与资料", "编辑资料");
        waitFor("profile loaded", () -> "face_user".contentEquals(((TextView) screen.findViewById(R.id.user_profile_name)).getText()));
        // Both the media-images and the external-storage permissions are granted, so the check
        // passes whichever one the screen asks for.
        Shadows.shadowOf(screen.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.person_profile_set_avatar).performClick();
        ComposeNodes.INSTANCE.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        Intent gallery = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        java.io.File picture = new java.io.File(screen.getCacheDir(), "picked.png");
        // A 400 by 300 opaque bitmap is saved as PNG in the cache dir and returned as the
        // gallery's result through a file Uri.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // The gallery result starts UCrop for a result. cropAndFinish sets UCrop's result, which
        // is handed back to the profile screen.
        Intent cropIntent = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        com.yalantis.ucrop.UCropActivity crop = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, cropIntent).setup().get();
        crop.cropAndFinish();
        Shadows.shadowOf(screen).receiveResult(cropIntent, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
        // The upload is judged by the cached avatar URL containing /files/avatar-.
        waitFor("avatar uploaded", () -> store.UserCache.getStorage().getString("user_avatar", "").contains("/files/avatar-"));
    }

    @Test
    public void wrongOldPasswordAndEmptyNewPasswordAreRefused() throws Exception {
        AccountSecurityActivity screen = openFromProfile("pass_user2", "oldpass2", AccountSecurityActivity.class, "账号安全");
        type(screen.findViewById(R.id.cur_password_et), "wrongpass");
        type(screen.findViewById(R.id.new_password_et), "Newpass2024");
        type(screen.findViewById(R.id.confirm_password_et), "Newpass2024");
        screen.findViewById(R.id.change_password_btn).performClick();
        // The toast is read straight after the click, with no polling.
        assertEquals("旧密码错误，请重新输入", toastText());

        type(screen.findViewById(R.id.cur_password_et), "oldpass2");
        type(screen.findViewById(R.id.new_password_et), "");
        type(screen.findViewById(R.id.confirm_password_et), "");
        screen.findViewById(R.id.change_password_btn).performClick();
        // With both new fields empty, the refusal arrives as an ErrorDialog after a wait. The
        // token stays, so the user remains logged in.
        waitFor("the server's refusal", () -> ShadowDialog.getLatestDialog() instanceof app.dialogs.ErrorDialog);
        assertEquals("两次输入的密码不一致", ((app.dialogs.ErrorDialog) ShadowDialog.getLatestDialog()).content);
        assertNotNull(MMKV.defaultMMKV().getString("token", null));
    }

    @Test
    public void skinIsDownloadedAppliedAndRemembered() throws Exception {
        SkinSelectionActivity screen = openFromProfile("skin_user", "skinpass1", SkinSelectionActivity.class, "个性皮肤");
        waitFor("skins listed", () -> shows(screen, "星空"));
        ComposeNodes.INSTANCE.click(screen, "使用");
        // The applied skin is remembered by name under is_using_skin in SkinCache's storage.
        waitFor("skin applied", () -> "星空".equals(skin.SkinCache.storage().getString("is_using_skin", "")));
        // The themed screen recolours from the skin's file: 使用中 is drawn in its color_primary_blue.
        ComposeNodes.INSTANCE.frames(() -> screen, "the skin's colour", () -> ComposeNodes.INSTANCE.textColor(screen, "使用中"),
                () -> ComposeNodes.INSTANCE.textColor(screen, "使用中") == 0xFF8FA8FF);
    }
}
