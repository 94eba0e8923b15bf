package app.mooc

import app.mooc.viewmodel.MoocViewModel
import app.mooc.viewmodel.loginAndFetchCourses
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServers

/** The MOOC homework job through the app's view model, against the MOOC site stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoocJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }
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

    @Test
    fun loginListsTheCoursesWithOpenHomeworkAndOpeningOneLoadsItsHomework() {
        val viewModel = MoocViewModel()
        viewModel.loginAndFetchCourses("202301010101", "edu123456")
        @Suppress("UNCHECKED_CAST")
        val courses = (await { viewModel.pendingCourses.value } as BooleanResult<List<PendingAssignmentCourse>>).data
        assertEquals(listOf("数据结构", "操作系统"), courses.map { it.name })

        viewModel.toggleCourseExpanded("30001")
        @Suppress("UNCHECKED_CAST")
        val homeworks = (await { viewModel.courseHomeworks.value["30001"] } as BooleanResult<List<MoocHomework>>).data
        assertTrue(homeworks.any { it.title == "第三章 栈与队列 习题" })
        // Due within a day: DeadlineChecker marks it urgent.
        val urgent = await { viewModel.homeworkUrgency.value["第三章 栈与队列 习题"] }
        assertEquals(true, (urgent as BooleanResult<*>).data)
    }

    @Test
    fun aWrongPasswordFailsTheLoginAndTheCourseList() {
        val viewModel = MoocViewModel()
        viewModel.loginAndFetchCourses("202301010101", "wrong")
        assertTrue(await { viewModel.pendingCourses.value } is CourseErrorState<*>)
        assertTrue(viewModel.loginState.value is CourseErrorState<*>)
    }
}
