/*
 * Runs each auth screen from the launcher under Robolectric, against the backend that StubServers
 * starts once per class. openLogin clears the stored token and marks the user a guest, then clicks
 * the profile tab's login button. next waits, through started, for an activity start of one type
 * and builds that activity from the recorded intent. sendCode takes the code the backend recorded
 * and waits for the on-screen countdown before typing it. Each test checks its outcome through
 * what the app stores in MMKV (token, is_tourist, is_expired), through toasts and dialogs, or
 * through the events posted on EventBus.
 */
package com.belrotor.changli_planet_app.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity
import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity
import com.belrotor.changli_planet_app.auth.ui.LoginActivity
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity
import com.belrotor.changli_planet_app.common.ui.WebViewActivity
import com.belrotor.changli_planet_app.core.MainActivity
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import nc.BusEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import testing.ComposeNodes

/**
 * The auth jobs from the launcher against the backend stand-in: login by password and by email
 * code, register with bind email and auto-login, password reset, the expired-token notice, and the
 * input each form refuses.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {
    companion object {
        /**
         * Set in startServers before any test runs; reading it earlier throws, as for any unset
         * lateinit property.
         */
        lateinit var servers: StubServers

        @BeforeClass @JvmStatic
        fun startServers() {
            servers = StubServers.start()
        }
    }

    /** Records the actions of the bus events posted. */
    class Events {
        val seen = ArrayList<String>()

        @Subscribe
        fun on(event: BusEvent) {
            seen.add(event.action)
        }
    }

    /** The profile tab's login button (a guest's) opens the login screen. */
    private fun openLogin(): LoginActivity {
        // With no token and the guest flag set, the profile tab is expected to offer its login
        // button, unlike expiredTokenOpensLoginWithItsNotice, which stores a token and clears the
        // flag.
        MMKV.defaultMMKV().remove("token")
        MMKV.defaultMMKV().putBoolean("is_tourist", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is the third tab.
        main.tabLayout.getTabAt(2)!!.select()
        ComposeNodes.click(main, "登录账号")
        return next(main, LoginActivity::class.java)
    }

    /** The next started screen of [type] (others, such as permission requests, are passed over), or null. */
    private fun started(type: Class<*>): Intent? {
        // Starts are read from the application's shadow, so starts from any activity are seen.
        // Each intent read is used up, and one passed over is gone for later calls too.
        val shadow = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>())
        while (true) {
            // The loop ends with null once the queue of started intents is empty.
            val intent = shadow.nextStartedActivity ?: return null
            if (intent.component?.className == type.name) return intent
        }
    }

    /** Waits for [from] to start a [type] and builds it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // The block is retried until it returns true; intent keeps the match found on the last
        // try.
        ComposeNodes.await { intent = started(type); intent != null }
        // A failure message names both the screen that should have started the activity and the
        // type it should have started.
        assertNotNull("${from.javaClass.simpleName} started no ${type.simpleName}", intent)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Asks for a code to [email] on [screen] and types the one the stand-in's outbox holds into field [field]. */
    private fun sendCode(screen: Activity, email: String, field: Int, button: String = "获取验证码") {
        ComposeNodes.type(screen, 0, email)
        ComposeNodes.click(screen, button)
        // The first wait is for the backend to record a code. The second is for a countdown text
        // such as "59s", matched by \d+s, so the screen has handled the send before the code is
        // typed.
        assertTrue(ComposeNodes.await { servers.backend.outbox.lastCode(email) != null })
        assertTrue(ComposeNodes.await { ComposeNodes.texts(screen).any { it.matches(Regex("\\d+s")) } })
        // Field indexes count the screen's text fields from 0; the email goes into field 0, and
        // the code goes into the field the caller names.
        ComposeNodes.type(screen, field, servers.backend.outbox.lastCode(email))
    }

    private fun token(): String? = MMKV.defaultMMKV().getString("token", null)

    @Test
    fun loginWithAccountAndPassword() {
        val login = openLogin()
        val texts = ComposeNodes.texts(login)
        // A label only has to be contained in one of the screen's texts, not be equal to it.
        for (text in listOf("欢迎回来，继续探索你的长理星球", "账号", "密码", "登录", "忘记密码", "邮箱登录", "没有账号？去注册", "跳过，稍后登录")) {
            assertTrue("$text in $texts", texts.any { it.contains(text) })
        }
        val events = Events()
        // The subscriber is registered before the login click and unregistered after MainActivity
        // starts, so it catches exactly the events posted during the login.
        EventBus.getDefault().register(events)
        ComposeNodes.type(login, 0, "student")
        ComposeNodes.type(login, 1, "planet123")
        ComposeNodes.toggle(login)
        ComposeNodes.click(login, "登录")
        next(login, MainActivity::class.java)
        EventBus.getDefault().unregister(events)
        // Only the first two actions are checked, in that order; any later events are ignored.
        assertEquals(listOf("Login", "LoginByEmail"), events.seen.take(2))
        assertTrue(token()!!.isNotEmpty())
        // The read defaults to true, so this passes only if the login wrote false, not if the flag
        // is missing.
        assertFalse(MMKV.defaultMMKV().getBoolean("is_tourist", true))
    }

    @Test
    fun loginLinksOpenTheTermsAndSkipToGuestMode() {
        val login = openLogin()
        ComposeNodes.click(login, "用户协议")
        // Only the end of the url extra is checked, so the host may differ.
        assertTrue(started(WebViewActivity::class.java)!!.getStringExtra("url_tag")!!.endsWith("/agreement/terms"))
        // The flag is set to false first; the read below defaults to false, so only a true written
        // by the skip passes.
        MMKV.defaultMMKV().putBoolean("is_tourist", false)
        ComposeNodes.click(login, "跳过，稍后登录")
        next(login, MainActivity::class.java)
        assertTrue(MMKV.defaultMMKV().getBoolean("is_tourist", false))
        assertNull(token())
    }

    @Test
    fun loginByEmailCode() {
        val login = openLogin()
        ComposeNodes.click(login, "邮箱登录")
        val email = next(login, LoginByEmailActivity::class.java)
        sendCode(email, "student@campus.example.edu", 1)
        ComposeNodes.toggle(email)
        ComposeNodes.click(email, "登录")
        next(email, MainActivity::class.java)
        assertTrue(token()!!.isNotEmpty())
    }

    @Test
    fun registerBindEmailAndLogInAtOnce() {
        val login = openLogin()
        ComposeNodes.click(login, "没有账号？去注册")
        val register = next(login, RegisterActivity::class.java)
        ComposeNodes.type(register, 0, "newstar")
        ComposeNodes.type(register, 1, "secret123")
        ComposeNodes.click(register, "下一步")
        val bind = next(register, BindEmailActivity::class.java)
        // This screen's send button has its own label, so it is passed in place of the default.
        sendCode(bind, "newstar@campus.example.edu", 1, "发送验证码")
        ComposeNodes.click(bind, "绑定并登录")
        // Binding leads back to LoginActivity, and that screen then starts MainActivity without
        // further input.
        val again = next(bind, LoginActivity::class.java)
        next(again, MainActivity::class.java)
        assertTrue(token()!!.isNotEmpty())
        // The account name is stored in the separate MMKV instance "import_cache", not in the
        // default one.
        assertEquals("newstar", MMKV.mmkvWithID("import_cache").getString("account", null))
    }

    @Test
    fun resetPasswordByEmailCode() {
        val login = openLogin()
        ComposeNodes.click(login, "忘记密码")
        val reset = next(login, ForgetPasswordActivity::class.java)
        sendCode(reset, "reader@campus.example.edu", 1)
        // Fields 2 and 3 take the new password and its confirmation, here the same value.
        ComposeNodes.type(reset, 2, "Reader#2024")
        ComposeNodes.type(reset, 3, "Reader#2024")
        ComposeNodes.click(reset, "更改密码")
        next(reset, LoginActivity::class.java)
        assertEquals("密码更改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun expiredTokenOpensLoginWithItsNotice() {
        // A stored token with the guest flag cleared leads the profile tab to open the login
        // screen on its own.
        MMKV.defaultMMKV().putString("token", "stale-token")
        MMKV.defaultMMKV().putBoolean("is_tourist", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tabLayout.getTabAt(2)!!.select()
        val login = next(main, LoginActivity::class.java)
        // The extra marks why the login screen was opened, and is_expired is stored as well.
        assertTrue(login.intent.getBooleanExtra("from_token_expired", false))
        assertTrue(MMKV.defaultMMKV().getBoolean("is_expired", false))
        // The start's update dialog may show beside it.
        val notice = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.fade)?.text.toString() == "登录提示" }
        // Only the start of the content is checked, so the rest of the notice may change.
        assertTrue(notice.findViewById<TextView>(R.id.content)!!.text.startsWith("您的登录状态过期啦"))
    }

    @Test
    fun formsRefuseEmptyOrWrongInput() {
        val login = openLogin()
        ComposeNodes.click(login, "登录")
        // An empty account is refused on screen.
        assertTrue(ComposeNodes.awaitText(login, "账号不能为空"))
        ComposeNodes.type(login, 0, "student")
        ComposeNodes.type(login, 1, "wrong-password")
        ComposeNodes.toggle(login)
        ComposeNodes.click(login, "登录")
        assertTrue(ComposeNodes.awaitText(login, "账号或密码错误"))
        // started returns null here, so no MainActivity start is waiting in the queue.
        assertNull(started(MainActivity::class.java))
        assertNull(token())

        // A wrong email code: the email login's failure toast.
        ComposeNodes.click(login, "邮箱登录")
        // The email screen is opened from the login screen that is still built, with no new
        // launch.
        val email = next(login, LoginByEmailActivity::class.java)
        ComposeNodes.type(email, 0, "student@campus.example.edu")
        ComposeNodes.type(email, 1, "000000")
        ComposeNodes.toggle(email)
        ComposeNodes.click(email, "登录")
        // The wrong code ends in the failure toast, and no MainActivity start follows.
        assertTrue(ComposeNodes.await { ShadowToast.getTextOfLatestToast() == "发送失败" })
        assertNull(started(MainActivity::class.java))

        // A taken name stays on the register screen with its toast.
        ComposeNodes.click(login, "没有账号？去注册")
        val register = next(login, RegisterActivity::class.java)
        ComposeNodes.type(register, 0, "student")
        ComposeNodes.type(register, 1, "secret123")
        ComposeNodes.click(register, "下一步")
        // A taken name gives a toast, and no BindEmailActivity start follows.
        assertTrue(ComposeNodes.await { ShadowToast.getTextOfLatestToast() == "账号已被注册，请换一个吧~" })
        assertNull(started(BindEmailActivity::class.java))

        // Two different new passwords are refused before any call.
        ComposeNodes.click(login, "忘记密码")
        val reset = next(login, ForgetPasswordActivity::class.java)
        ComposeNodes.type(reset, 0, "reader@campus.example.edu")
        ComposeNodes.type(reset, 1, "123456")
        ComposeNodes.type(reset, 2, "Reader#2024")
        ComposeNodes.type(reset, 3, "Reader#2025")
        ComposeNodes.click(reset, "更改密码")
        // The new password and its confirmation differ in one character, which is enough for the
        // toast, and no LoginActivity start follows.
        assertTrue(ComposeNodes.await { ShadowToast.getTextOfLatestToast() == "两次输入的密码不一致" })
        assertNull(started(LoginActivity::class.java))
    }
}
