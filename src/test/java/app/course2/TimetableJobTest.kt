package app.course2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.dialogs.TimetableSelectDialog
import android.widget.GridLayout
import android.widget.Spinner
import com.belrotor.changli_planet_app.core.MainActivity
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase
import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import store.StudentCache
import stubserver.StubServers

/**
 * The timetable from the launcher's "课表" entry, against the education-site stand-in: the term
 * picked in the term picker is fetched for the bound student, shown and stored; a course added on
 * an empty cell stays after the screen is opened again, and a long press deletes it. A Sunday
 * course keeps its week through all of these.
 */
@RunWith(RobolectricTestRunner::class)
class TimetableJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
    }

    private val term = "2024-2025-1"

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun views(view: View, into: MutableList<View> = ArrayList()): MutableList<View> {
        into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), into)
        return into
    }

    private fun find(view: View, text: String): TextView? =
        views(view).firstOrNull { it is TextView && it.text.toString() == text } as TextView?

    private fun openTimetable(): org.robolectric.android.controller.ActivityController<TimeTableActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(main.findViewById<View>(R.id.main_container)!!, "课表")!!.performClick()
        val started = Shadows.shadowOf(main).nextStartedActivity
        assertEquals(TimeTableActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(TimeTableActivity::class.java, started).setup()
    }

    /** The timetable opened again, once it has loaded the term (from Room: it was fetched today). */
    private fun reopen(): TimeTableActivity = openTimetable().get().also { activity ->
        idleUntil { activity.repository._dataState.value !is ApiResponse.Loading }
    }

    private fun storedNames(): List<String> = ArrayList<String>().also { names ->
        CoursesDataBase.instance!!.openHelper.readableDatabase
            .query("SELECT courseName FROM courses WHERE term = ? ORDER BY courseName", arrayOf<Any?>(term)).use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
    }

    /** The weeks in which [activity] shows [text], picked one by one in the week spinner; back to week 1 after. */
    private fun weeksShowing(activity: TimeTableActivity, text: String): List<Int> {
        val spinner = views(activity.window.decorView).first { it is Spinner } as Spinner
        val weeks = (1..spinner.count).filter {
            spinner.setSelection(it - 1)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            find(activity.window.decorView, text) != null
        }
        spinner.setSelection(0)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return weeks
    }

    @Test
    fun thePickedTermIsFetchedShownAndStoredAndACourseIsAddedKeptAndDeleted() {
        // With a wrong password a refresh shows the site's refusal.
        StudentCache.setStudentId("202301010101")
        MMKV.o("stu_info_cache").putString("student_password", "wrong-password")
        val refused = openTimetable()
        find(refused.get().window.decorView, "刷新")!!.performClick()
        idleUntil { find(refused.get().window.decorView, "学号或密码错误") != null }
        assertEquals("学号或密码错误", ShadowToast.getTextOfLatestToast())
        refused.pause().stop().destroy()

        MMKV.o("stu_info_cache").putString("student_password", "edu123456")
        var activity = openTimetable().get()
        idleUntil { activity.repository.timetableCache.value != null }

        // The term picker switches to the term the site holds lessons for.
        find(activity.window.decorView, "切换学期")!!.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("TimetableSelectDialog") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("TimetableSelectDialog") as TimetableSelectDialog
        idleUntil { find(sheet.requireDialog().window!!.decorView, term) != null }
        find(sheet.requireDialog().window!!.decorView, term)!!.performClick()
        idleUntil { find(activity.window.decorView, "数据结构\n文科楼A201") != null }
        val root = activity.window.decorView
        assertNotNull(find(root, "数据结构\n文科楼A201"))
        assertNotNull(find(root, "线性代数\n理科楼B305"))
        assertNotNull(find(root, "大学体育\n体育馆"))
        assertEquals(listOf("大学体育", "心理健康", "数据结构", "线性代数"), storedNames())
        assertEquals("第1周", (views(root).first { it is Spinner } as Spinner).selectedItem)
        // The site's Sunday lesson of week 10 shows in week 9, as the stored timetable shows it.
        assertEquals(listOf(9), weeksShowing(activity, "心理健康\n文科楼A301"))

        // An empty cell (section 7, Sunday) opens the add-course screen with its place.
        val grid = views(root).first { it is GridLayout } as GridLayout
        val label = (0 until grid.childCount).first { (grid.getChildAt(it) as TextView).text == "7" }
        grid.getChildAt(label + 7).performClick()
        val add = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(7, add.getIntExtra("start", 0))
        val adding = Robolectric.buildActivity(AddCourseActivity::class.java, add).setup().get()
        assertEquals("周日", adding.findViewById<TextView>(R.id.customWeekAndDay)!!.text.toString())
        assertEquals("07 - 08 节", adding.findViewById<TextView>(R.id.customCourseStep)!!.text.toString())
        // A two-digit section is shown with its own digits.
        grid.getChildAt((0 until grid.childCount).first { (grid.getChildAt(it) as TextView).text == "10" } + 7).performClick()
        val addingAtTen = Robolectric.buildActivity(AddCourseActivity::class.java, Shadows.shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("10 - 11 节", addingAtTen.findViewById<TextView>(R.id.customCourseStep)!!.text.toString())
        adding.findViewById<EditText>(R.id.customCourseName)!!.setText("自习")
        adding.findViewById<EditText>(R.id.customCourseRoom)!!.setText("图书馆")
        adding.findViewById<View>(R.id.addCourseBtn)!!.performClick()
        idleUntil { storedNames().contains("自习") }
        assertTrue(adding.isFinishing)
        assertTrue(storedNames().contains("自习"))

        // Opened again from the start, the screen shows the stored courses with the added one,
        // the Sunday ones in the weeks they showed in before.
        activity = reopen()
        assertNotNull(find(activity.window.decorView, "数据结构\n文科楼A201"))
        assertEquals(listOf(1), weeksShowing(activity, "自习\n图书馆"))
        assertEquals(listOf(9), weeksShowing(activity, "心理健康\n文科楼A301"))
        find(activity.window.decorView, "自习\n图书馆")!!.performLongClick()
        idleUntil { find(activity.window.decorView, "自习\n图书馆") == null }
        assertNull(find(activity.window.decorView, "自习\n图书馆"))
        assertEquals(listOf("大学体育", "心理健康", "数据结构", "线性代数"), storedNames())
        // The delete leaves the Sunday lesson in its week.
        assertEquals(listOf(9), weeksShowing(reopen(), "心理健康\n文科楼A301"))
    }
}
