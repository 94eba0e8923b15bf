package app.course2

import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.renralia.csust_spider.core.Resource

/**
 * What RefreshCoursesJob publishes on the main thread once the term's courses are stored: the
 * courses as the term's query shows them when it reads them back.
 */
object CacheFlusher {
    @JvmStatic
    fun coursesUpdated(repository: CourseRepository, entities: List<*>, term: String) {
        val shown = entities.map { repository.shown(it as TimeTableMySubject) }
        repository.saveTimetable(shown, term)
        repository._dataState.f(BooleanResult<Any?>(shown))
    }
}

/** What RefreshCoursesJob publishes when the site holds no course of the term. */
object SkinSwitchHandler {
    @JvmStatic
    fun clearCourses(repository: CourseRepository) {
        repository._dataState.f(CourseErrorState<Any?>("该学期暂无课程数据"))
    }
}

/** What RefreshCoursesJob publishes when the site answers with an error or the call fails. */
object ErrorCollector {
    @JvmStatic
    fun reportError(repository: CourseRepository, result: Resource.Error) {
        repository._dataState.f(CourseErrorState<Any?>(result.msg ?: "获取课表失败"))
    }

    @JvmStatic
    fun recordFetchError(repository: CourseRepository, e: Exception) {
        val state = CourseErrorState<Any?>("网络出现波动: " + e.message)
        repository.uiState.value = state
        repository._dataState.f(state)
    }
}
