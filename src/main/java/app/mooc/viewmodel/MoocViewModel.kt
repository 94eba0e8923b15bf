package app.mooc.viewmodel

import androidx.lifecycle.ViewModel
import app.course.DeadlineChecker
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.renralia.csust_spider.mooc.data.remote.repository.MoocRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * The MOOC homework screen's state: the login, the courses with open homework, which courses are
 * expanded, each course's homework list and, per homework title, whether it is due today or
 * tomorrow. [loginAndFetchCourses] and [fetchHomeworks] (in their own files) fill it.
 */
class MoocViewModel : ViewModel() {
    @JvmField
    val repository: MoocRepository = MoocRepository.instance

    @JvmField
    val _loginState = MutableStateFlow<ApiResponse<Boolean>>(loading())

    @JvmField
    val _fetchState = MutableStateFlow<ApiResponse<List<PendingAssignmentCourse>>>(loading())

    @JvmField
    val _homeworkResponses = MutableStateFlow<Map<String, ApiResponse<List<MoocHomework>>>>(emptyMap())

    @JvmField
    val _homeworkStates = MutableStateFlow<Map<String, ApiResponse<Boolean>>>(emptyMap())

    @JvmField
    val _expandedCourseIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val loginState: StateFlow<ApiResponse<Boolean>> = _loginState.asStateFlow()

    @JvmField
    val pendingCourses: StateFlow<ApiResponse<List<PendingAssignmentCourse>>> = _fetchState.asStateFlow()

    @JvmField
    val courseHomeworks: StateFlow<Map<String, ApiResponse<List<MoocHomework>>>> = _homeworkResponses.asStateFlow()

    @JvmField
    val homeworkUrgency: StateFlow<Map<String, ApiResponse<Boolean>>> = _homeworkStates.asStateFlow()

    @JvmField
    val expandedCourseIds: StateFlow<Set<String>> = _expandedCourseIds.asStateFlow()

    /**
     * Opens or closes a course card; opening one whose homework is not loaded (or failed) loads it.
     */
    fun toggleCourseExpanded(courseId: String) {
        val expanded = courseId in _expandedCourseIds.value
        _expandedCourseIds.update { if (expanded) it - courseId else it + courseId }
        if (!expanded) {
            val loaded = _homeworkResponses.value[courseId]
            if (loaded == null || loaded is CourseErrorState<*>) {
                fetchHomeworks(courseId)
            }
        }
    }

    /**
     * Works out whether the homework titled [title] is due today or tomorrow (DeadlineChecker)
     * and keeps the result under its title.
     */
    suspend fun _loadHomeworkDetail(deadline: String, title: String) {
        flow<Any> { DeadlineChecker(deadline).checkDeadline(this) }.collect { state ->
            @Suppress("UNCHECKED_CAST")
            val result = state as ApiResponse<Boolean>
            _homeworkStates.update { it + (title to result) }
        }
    }

    companion object {
        @JvmField
        val initMarker = 0

        /** ApiResponse.Loading (a raw Java class) as a response of any data type. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> loading(): ApiResponse<T> = ApiResponse.Loading() as ApiResponse<T>
    }
}
