/*
 * Adds one custom subject to both the stored subjects and the saved timetable, and reports the
 * outcome through repository.addResult. run inserts the subject on the IO dispatcher, appends it
 * to the cached timetable's subject list, and then saves that list under the cached term.
 */
package app.course2

import android.util.Log
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.core.network.BooleanResult
import com.belrotor.changli_planet_app.core.network.CourseErrorState
import timetable.TimeTableUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddCourseJob(private val repository: CourseRepository, private val subject: TimeTableMySubject) {
    suspend fun run() {
        // Loading is posted first, and every path but a cancellation then ends with either success
        // or an error state.
        repository.addResult.f(ApiResponse.Loading())
        try {
            withContext(Dispatchers.IO) {
                repository.insertSubject(subject)
            }
            // Without a cached timetable, the new list starts from a default TimeTableUiState's
            // subjects and term.
            val state = repository.timetableCache.d() ?: TimeTableUiState()
            val newSubjects = state.subjects.toMutableList().apply { add(subject) }
            repository.saveTimetable(newSubjects, state.term)
            repository.addResult.f(BooleanResult(Unit))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(repository.tag, "Error adding course", e)
            repository.addResult.f(CourseErrorState("添加课程失败: ${e.message}"))
        }
    }
}
