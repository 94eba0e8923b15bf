package app.course2

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase
import com.renralia.csust_spider.education.data.remote.services.AuthService
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import store.StudentCache
import stubserver.StubServers

/**
 * The timetable's jobs through the course view model (CourseRepository), against the education
 * site stand-in: a term refreshed from the site for the bound student and stored in Room, a custom
 * course added, and deleted again.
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

    /** Runs [block] off the main thread and waits for it, letting the main looper run meanwhile. */
    private fun run(block: suspend () -> Unit) {
        var done = false
        var failure: Throwable? = null
        CoroutineScope(Dispatchers.IO).launch {
            try {
                block()
            } catch (t: Throwable) {
                failure = t
            } finally {
                done = true
            }
        }
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done) {
                failure?.let { throw it }
                return
            }
            Thread.sleep(50)
        }
        throw AssertionError("the job did not end")
    }

    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val value = read()
            if (value != null && value !is ApiResponse.Loading) return value
            Thread.sleep(50)
        }
        throw AssertionError("no result")
    }

    private fun storedNames(): List<String> {
        val names = ArrayList<String>()
        CoursesDataBase.instance!!.openHelper.readableDatabase
            .query("SELECT courseName FROM courses WHERE term = ? ORDER BY courseName", arrayOf<Any?>(term)).use {
                while (it.moveToNext()) names.add(it.getString(0))
            }
        return names
    }

    private fun bindStudent() {
        StudentCache.setStudentId("202301010101")
        MMKV.o("stu_info_cache").putString("student_password", "edu123456")
    }

    @Test
    fun aTermIsRefreshedFromTheSiteAndStoredAndACustomCourseIsAddedAndDeleted() {
        bindStudent()
        val repository = CourseRepository()
        run { RefreshCoursesJob(term, repository).run() }

        assertTrue(await { repository._dataState.value } is BooleanResult<*>)
        val shown = await { repository.timetableCache.value }
        assertEquals(setOf("数据结构", "线性代数", "大学体育"), shown.subjects.map { it.courseName }.toSet())
        assertEquals(shown.subjects.map { it.courseName }.sorted(), storedNames())
        val structures = shown.subjects.first { it.courseName == "数据结构" }
        assertEquals(1, structures.weekday)
        assertEquals((1..16).toList(), structures.weeks)
        assertTrue(repository.mmkv.decodeLong("lastUpdate_$term") > 0L)

        val custom = TimeTableMySubject("自习", "图书馆", "", listOf(3), 7, 2, 4, isCustom = true, term = term)
        run { AddCourseJob(repository, custom).run() }
        assertTrue(await { repository.addResult.value } is BooleanResult<*>)
        assertTrue(storedNames().contains("自习"))
        assertTrue(repository.timetableCache.value!!.subjects.any { it.courseName == "自习" })

        run { DeleteCourseJob(repository, term, 7, 4, 3).run() }
        assertTrue(await { repository.deleteResult.value } is BooleanResult<*>)
        assertTrue(!storedNames().contains("自习"))
        assertTrue(repository.timetableCache.value!!.subjects.none { it.courseName == "自习" })
        assertTrue(storedNames().contains("数据结构"))
    }

    @Test
    fun aStudentTheSiteDoesNotKnowEndsInTheErrorState() {
        StudentCache.setStudentId("202399999999")
        MMKV.o("stu_info_cache").putString("student_password", "wrong")
        val repository = CourseRepository()
        // A session left open by another test would still answer; the job signs on afresh.
        run {
            AuthService.logout()
            RefreshCoursesJob(term, repository).run()
        }
        assertTrue(await { repository._dataState.value } is CourseErrorState<*>)
        assertTrue(repository.timetableCache.value == null)
    }
}
