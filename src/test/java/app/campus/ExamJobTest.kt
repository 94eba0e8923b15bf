/*
 * Drives the exam arrangement screen end to end under Robolectric. The screen is opened by
 * clicking its home entry in MainActivity, against an education site started from StubServers.
 * Before any test, the companion seeds one student with two exams in the current term and one exam
 * in an older term. Each test then starts from emptied MMKV stores. The shared helpers work
 * together: bind writes the credentials the screen reads, openFromHome builds the started
 * activity, and waitFor pumps the main looper until the site's replies land.
 */
package app.campus

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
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
import store.StudentCache
import stubserver.StubServers
import java.util.Calendar

/**
 * The exam arrangement, opened from the launcher's home entry, against the education site
 * stand-in: without a binding it sends the user to the binding screen; bound, the term's exams of
 * both kinds (the term worked out from today) are merged, shown and cached; when the site fails,
 * the cached exams stay shown, and with no cache the error dialog opens with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class ExamJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            val site = StubServers.start().education
            val c = Calendar.getInstance()
            val y = c.get(Calendar.YEAR)
            val m = c.get(Calendar.MONTH) + 1
            // Computes the term the screen is expected to query, with m counted 1 to 12. September
            // onward is the first term of y to y+1, February to August is the second term of y-1
            // to y, and January is still the first term of y-1 to y. For example, in March 2026
            // the term is 2025-2026-2.
            val term = if (m >= 9) "$y-${y + 1}-1" else if (m >= 2) "${y - 1}-$y-2" else "${y - 1}-$y-1"
            val s = site.addStudent("202305050505", "exam2026", "李同学")
            // The first two exams are filed under the computed term, and the tests expect exactly
            // these two names. The third exam is filed under 2023-2024-2 and must stay out of the
            // list.
            site.exam(s, term, "2", "云塘校区", "B3001", "操作系统", "陈老师", "2027-01-12 09:00~11:00", "文科楼A105", "21")
            site.exam(s, term, "1", "云塘校区", "B3002", "计算机网络", "周老师", "2026-11-04 14:00~15:40", "理科楼C201", "8")
            site.exam(s, "2023-2024-2", "2", "云塘校区", "B3003", "离散数学", "吴老师", "2024-06-20 09:00~11:00", "文科楼A101", "3")
        }
    }

    @Before
    fun clearStores() {
        (StudentCache.storage.value as MMKV).clearAll()
        // Both the student store and content_cache are wiped, so a binding or cached exams from
        // one test cannot carry into the next.
        MMKV.mmkvWithID("content_cache").clearAll()
    }

    private fun openFromHome(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Finds the home entry by its visible text among the container's touchable views. first
        // throws if no view shows 考试安排.
        main.findViewById<android.view.View>(R.id.main_container)!!.touchables
            .first { it is TextView && it.text.toString() == "考试安排" }.performClick()
        // The click only records the intent in Robolectric, so the activity is built from that
        // intent by hand after checking its target class.
        val started = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(ExamArrangementActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ExamArrangementActivity::class.java, started).setup().get()
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 50 ms between checks. This gives
     * the site about ten seconds to answer before the test fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("no reply from the site")
    }

    /**
     * Stores the id through StudentCache and the password under student_password in the same MMKV,
     * which together form the pair the screen signs on with.
     */
    private fun bind(id: String, password: String) {
        StudentCache.setStudentId(id)
        (StudentCache.storage.value as MMKV).putString("student_password", password)
    }

    /**
     * Reads exam names in adapter order, so the assertions check both content and order.
     */
    private fun shown(activity: ExamArrangementActivity) =
        activity.adapter.items.map { (it as com.belrotor.changli_planet_app.feature.common.ui.adapter.model.Exam).name }

    @Test
    fun theTermsExamsAreMergedShownAndCached() {
        // With the stores cleared, no student is bound, so the screen finishes itself and its next
        // started activity must be the binding screen.
        val unbound = openFromHome()
        assertTrue(unbound.isFinishing)
        assertEquals(BindingUserActivity::class.java.name,
            Shadows.shadowOf(unbound).nextStartedActivity.component!!.className)

        bind("202305050505", "exam2026")
        val activity = openFromHome() as ExamArrangementActivity
        waitFor { activity.adapter.items.size == 2 }
        assertEquals(listOf("操作系统", "计算机网络"), shown(activity))
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        // The RecyclerView creates its rows only during layout, so it is measured and laid out at
        // 1080 by 1920 before getChildAt(0) is read.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("文科楼A105", (rows.getChildAt(0).findViewById<TextView>(R.id.exam_room)!!).text.toString())
        // The exams key of content_cache must hold the fetched list, which the failing-site test
        // depends on.
        assertTrue(MMKV.mmkvWithID("content_cache").getString("exams", "")!!.contains("计算机网络"))
    }

    @Test
    fun aFailingSiteShowsTheCachedExamsOrTheErrorDialog() {
        bind("202305050505", "exam2026")
        // This first open fills content_cache with the two exams.
        val first = openFromHome() as ExamArrangementActivity
        waitFor { first.adapter.items.size == 2 }

        // A student the site does not know: both requests fail and the cache answers.
        bind("202399999999", "wrong")
        val cached = openFromHome() as ExamArrangementActivity
        waitFor { cached.adapter.items.size == 2 }
        assertEquals(listOf("操作系统", "计算机网络"), shown(cached))

        // With the cache emptied, the unknown student has nothing to fall back on, which leads to
        // the error dialog.
        MMKV.mmkvWithID("content_cache").clearAll()
        val failed = openFromHome() as ExamArrangementActivity
        // The error dialog (the start's update dialog may show beside it).
        var dialog: android.app.Dialog? = null
        // The lambda both searches for the dialog and stores the match, so its reason can be read
        // after the wait returns.
        waitFor {
            dialog = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.fade)?.text?.toString() == "查询失败" }
            dialog != null
        }
        // It gives the reason the sign-on was refused.
        assertEquals("学号或密码错误", dialog!!.findViewById<TextView>(R.id.content)!!.text.toString())
        // No exams reach the adapter when both the site and the cache fail.
        assertEquals(emptyList<String>(), shown(failed))
    }
}
