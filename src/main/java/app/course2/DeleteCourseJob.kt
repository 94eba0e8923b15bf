package app.course2

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import timetable.TimeTableUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteCourseJob(private val repository: CourseRepository, private val term: String, private val startSection: Int, private val weekday: Int, private val week: Int) {
    suspend fun run() {
        // Loading is posted first; every path but a cancellation ends with success or an error state.
        repository.deleteResult.f(ApiResponse.Loading())
        try {
            val state = repository.timetableCache.d() ?: TimeTableUiState()
            // Drops the custom courses of this term at this section and weekday that run in the given week.
            val newSubjects = state.subjects.filterNot {
                // Subjects with null weeks, and non-custom courses, are always kept.
                it.term == term && it.start == startSection && it.weekday == weekday && (it.weeks?.contains(week) == true) && it.isCustom
            }.toMutableList()
            // The full filtered list replaces the stored subjects, so other terms' entries are
            // written back too.
            withContext(Dispatchers.IO) { repository.replaceSubjects(newSubjects) }
            // Saved under the given term, not the cached state's term.
            repository.saveTimetable(newSubjects, term)
            repository.deleteResult.f(BooleanResult(Unit))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(repository.tag, "Error deleting course", e)
            repository.deleteResult.f(CourseErrorState("删除课程失败: ${e.message}"))
        }
    }
}
