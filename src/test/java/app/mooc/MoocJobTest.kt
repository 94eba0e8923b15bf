/*
 * Drives the MOOC homework screen end to end under Robolectric. open writes a student id and
 * password into the StudentCache MMKV, taps the launcher's 慕课作业 entry and builds MoocActivity from
 * the intent MainActivity recorded. await advances the main looper until the Compose texts contain
 * the wanted string, so replies from the stub servers can arrive. colorOf reads a text's rendered
 * style, which lets the test tell the urgent homework by its red colour.
 */
package app.mooc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import store.StudentCache
import stubserver.StubServers
import testing.ComposeNodes

/** The MOOC homework screen opened from the launcher's home entry, against the MOOC site stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoocJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    private fun open(studentId: String, password: String): MoocActivity {
        (StudentCache.storage.value as MMKV).putString("student_id", studentId).putString("student_password", password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // touchables flattens the clickable views under main_container, and first throws
        // NoSuchElementException when no TextView has exactly this label.
        main.findViewById<View>(R.id.main_container)!!.touchables
            .first { it is TextView && it.text.toString() == "慕课作业" }.performClick()
        // nextStartedActivity pops the intent the click recorded, so MoocActivity gets whatever
        // extras the click put into it.
        val started = Shadows.shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(MoocActivity::class.java, started).setup().get()
    }

    private fun await(activity: MoocActivity, text: String) {
        // There are at most 200 rounds, each with 50 ms of looper time and a 50 ms real sleep. The
        // real sleep lets the background HTTP work progress between idles.
        repeat(200) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (ComposeNodes.texts(activity).any { it.contains(text) }) return
            Thread.sleep(50)
        }
        // The failure message adds the view model's pending courses and login state. These show
        // whether login failed or the list was simply empty.
        throw AssertionError("no \"$text\" in ${ComposeNodes.texts(activity)} " + activity.viewModel.pendingCourses.value + " " + activity.viewModel.loginState.value)
    }

    private fun colorOf(activity: MoocActivity, text: String): Color {
        val layouts = ArrayList<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's current layout. If the node lacks
        // that action the list stays empty and single() throws.
        ComposeNodes.find(activity, text).config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun theBoundStudentsCoursesAreListedAndACourseOpensToItsHomeworkWithTheUrgentOneInRed() {
        val activity = open("202301010101", "edu123456")
        await(activity, "数据结构")
        assertTrue(ComposeNodes.texts(activity).any { it.contains("操作系统") })
        assertFalse(ComposeNodes.texts(activity).any { it.contains("大学体育") })

        ComposeNodes.click(activity, "数据结构")
        await(activity, "第三章 栈与队列 习题")
        val texts = ComposeNodes.texts(activity)
        assertTrue(texts.contains("发布人: 李老师") && texts.contains("已提交") && texts.contains("未提交"))
        assertTrue(texts.any { it.startsWith("截止时间: ") })
        val red = Color(activity.getColor(R.color.color_base_red))
        assertEquals(red, colorOf(activity, "第三章 栈与队列 习题"))
        // Checking that another homework is not red shows that red is not the default text colour.
        assertTrue(colorOf(activity, "第二章 线性表 习题") != red)
        // The session cookie of the MOOC site is kept under its host.
        assertTrue(MMKV.o("MoocCookiejar").getString("127.0.0.1", "")!!.contains("MOOCSESSION"))
    }

    @Test
    fun noBoundStudentOrAWrongPasswordShowsTheError() {
        // Each call opens a fresh launcher and MOOC screen with its own credentials.
        await(open("", ""), "未绑定学号，无法查询")
        await(open("202301010101", "wrong"), "用户名或密码错误")
    }
}
