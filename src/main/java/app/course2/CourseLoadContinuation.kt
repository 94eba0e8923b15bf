/*
 * Loads a term's courses into the repository's data state, choosing between stored courses and a
 * refresh. A stored-course count and the term's lastUpdate timestamp in MMKV pick the branch. The
 * stored path saves and publishes the list, or publishes an error if it is empty. The other path
 * hands off to RefreshCoursesJob. Failures other than cancellation become an error state.
 */
package app.course2

import android.util.Log
import app.coroutines.CoroutineStateMachine
import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCourses(repository: CourseRepository, term: String, forceRefresh: Boolean) {
    // Loading is published before any I/O, and every path below but a cancellation ends in
    // another state.
    repository._dataState.f(ApiResponse.Loading())
    try {
        val startTime = System.currentTimeMillis()
        val ioDispatcher = Dispatchers.IO
        val countTask = MultiTaskCoroutine(repository, term, null, 11)
        val countResult = withContext(ioDispatcher, countTask as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // A non-Number result throws ClassCastException, which the generic catch reports as a load
        // failure.
        val courseCount = (countResult as Number).toInt()
        // With no stored timestamp, MMKV's default of 0 makes the age exceed a day, forcing a
        // refresh.
        val lastUpdate = repository.mmkv.decodeLong("lastUpdate_$term")
        // Serve the stored courses unless none exist, a refresh is forced or they are older than a day
        if (courseCount != 0 && !forceRefresh && startTime - lastUpdate <= 86400000L) {
            val loadTask = CoroutineStateMachine(repository, term, null, 20)
            val cachedResult = withContext(ioDispatcher, loadTask as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            val fallbackCourses = cachedResult as List<*>
            // The loaded list can still be empty despite a nonzero count; then nothing is saved.
            if (fallbackCourses.isEmpty()) {
                repository._dataState.f(CourseErrorState("该学期暂无课程数据"))
            } else {
                repository.saveCourses(hg.a0_2.N(fallbackCourses), term)
                repository._dataState.f(BooleanResult(fallbackCourses))
            }
        } else {
            withContext(Dispatchers.IO) { RefreshCoursesJob(term, repository).run() }
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow cancellation would be
        // swallowed and reported as an error.
        throw e
    } catch (e: Exception) {
        Log.e(repository.TAG, "Error loading courses", e)
        repository._dataState.f(CourseErrorState("加载课程失败: ${e.message}"))
    }
}
