package app.campus

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity
import com.example.changli_planet_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.tencent.mmkv.MMKV
import store.StudentCache
import kotlinx.coroutines.runBlocking
import com.renralia.csust_spider.education.data.remote.services.AuthService
import app.cache.GradeCache
import stubserver.StubServers

/**
 * Binding the student account and the score inquiry, from the launcher's home entry, against the
 * education site stand-in: without a binding the inquiry sends the user to the binding screen,
 * which refuses empty fields and a wrong password and stores a good pair once the site signs it
 * on; then the student's grades show grouped by semester with credit-weighted grade points under
 * the summary's averages, and a tapped grade shows its parts.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    @Before
    fun clearStores() {
        (StudentCache.storage.value as MMKV).clearAll()
        GradeCache.getMmkv().clearAll()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no reply from the site")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The showing dialog that shows [text] (the start's update dialog may show beside it). */
    private fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }

    private fun openScores(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_container)!!.touchables
            .first { it is TextView && it.text.toString() == "成绩查询" }.performClick()
        val started = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(ScoreInquiryActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ScoreInquiryActivity::class.java, started).setup().get()
    }

    private fun save(activity: BindingUserActivity, id: String, password: String) {
        activity.findViewById<TextView>(R.id.student_id)!!.text = id
        activity.findViewById<TextView>(R.id.student_password)!!.text = password
        activity.findViewById<View>(R.id.save_user)!!.performClick()
    }

    @Test
    fun bindThenTheGradesShowBySemesterAndAGradeShowsItsParts() {
        val unbound = openScores()
        assertTrue(unbound.isFinishing)
        val toBinding = Shadows.shadowOf(unbound).nextStartedActivity
        assertEquals(BindingUserActivity::class.java.name, toBinding.component!!.className)
        val binding = Robolectric.buildActivity(BindingUserActivity::class.java, toBinding).setup().get()

        save(binding, "", "")
        assertEquals("学号和密码不能为空", ShadowToast.getTextOfLatestToast())

        save(binding, "202301010101", "wrong")
        waitFor { dialogWith("学号或密码错误，请重试") != null }
        dialogWith("学号或密码错误，请重试")!!.dismiss()

        save(binding, "202301010101", "edu123456")
        waitFor { binding.isFinishing }
        assertEquals("202301010101", StudentCache.getStudentId())
        assertEquals("edu123456", StudentCache.getStudentPassword())

        val scores = openScores() as ScoreInquiryActivity
        val list = scores.findViewById<RecyclerView>(R.id.ScoreRecyclerView)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 3 }
        val root = scores.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val shown = texts(list)
        // Newest semester first; the retaken physics course counts with its best attempt only.
        assertTrue(shown.toString(), shown.containsAll(listOf("2024-2025-1", "2023-2024-2", "2023-2024-1", "3.94")))
        // The summary, each value under its label: credit-weighted grade point and score, course count, credits.
        val summary = texts(root)
        assertEquals(listOf("3.19", "81.94", "4", "16.00"), listOf("绩点", "平均分", "课程数", "总分").map { summary[summary.indexOf(it) + 1] })

        // Open the oldest semester's card and tap its maths row.
        list.getChildAt(2).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        val row = rowWith(list, "高等数学A(一)")!!
        row.performClick()
        waitFor { dialogWith("平时成绩") != null }
        val detail = texts(dialogWith("平时成绩")!!.window!!.decorView).joinToString("\n")
        assertTrue(detail, listOf("平时成绩：90", "期末成绩：93", "总成绩：92").all { detail.contains(it) })
    }

    @Test
    fun aFailedSignOnShowsTheErrorDialogWhoseRetryLoadsTheGrades() {
        // The site session has ended and the stored password is no longer the site's.
        runBlocking { AuthService.logout() }
        StudentCache.setStudentId("202301010101")
        (StudentCache.storage.value as MMKV).putString("student_password", "an-old-password")
        val scores = openScores() as ScoreInquiryActivity
        waitFor { dialogWith("查询失败") != null }

        (StudentCache.storage.value as MMKV).putString("student_password", "edu123456")
        dialogWith("查询失败")!!.findViewById<View>(R.id.refresh)!!.performClick()
        waitFor { (scores.findViewById<RecyclerView>(R.id.ScoreRecyclerView)!!.adapter?.itemCount ?: 0) == 3 }
    }

    /** A grade that the site shows without its parts: its detail says there are none. */
    @Test
    fun aGradeWithoutPartsSaysSo() {
        runBlocking { AuthService.logout() }
        val site = StubServers.start().education
        val student = site.addStudent("202301010199", "edu999999", "李四")
        site.grade(student, "2024-2025-1", "B2001", "形势与政策", "90", 0.5, 8, "考查", "正常考试", "必修", arrayOf())
        StudentCache.setStudentId("202301010199")
        (StudentCache.storage.value as MMKV).putString("student_password", "edu999999")
        val list = openScores().findViewById<RecyclerView>(R.id.ScoreRecyclerView)!!
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.getChildAt(0).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        rowWith(list, "形势与政策")!!.performClick()
        waitFor { dialogWith("暂无平时成绩") != null }
    }

    /** The clickable row that shows [text]. */
    private fun rowWith(view: View, text: String): View? {
        if (view.hasOnClickListeners() && view !is RecyclerView && texts(view).contains(text) && view !is androidx.cardview.widget.CardView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rowWith(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
