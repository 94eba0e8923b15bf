/*
 * Fetches one term's course schedule and rewrites the local course storage from it. On success,
 * the converted subjects are filtered to that term. A non-empty result clears and refills the
 * stored timetable, records an update time for the term and hands the entities to CacheFlusher on
 * the main thread. An empty result goes to SkinSwitchHandler.clearCourses instead, while Error
 * results and thrown exceptions both end in ErrorCollector.
 */
package app.course2

import android.util.Log
import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCoursesJob(private val term: String, private val repository: CourseRepository) {
    suspend fun run() {
        try {
            // Exceptions thrown here, but a cancellation, are caught below; Error results are
            // reported separately.
            when (val result = EducationHelper.getCourseScheduleByTerm("", term)) {
                is Resource.Success -> {
                    val filtered = repository.filterByTerm(repository.toSubjects(result.data), term)
                    if (filtered.isNotEmpty()) {
                        val entities = repository.toEntities(filtered)
                        // Clearing comes before the import so the table holds only this fetch's
                        // entities; both calls run on the caller's dispatcher, not on IO.
                        repository.daoLazy.value.clearTimetable()
                        repository.daoLazy.value.bulkImportRaw(entities)
                        // The value is the current epoch milliseconds, and the key is built from
                        // the term, so term "T1" uses "lastUpdate_T1".
                        repository.mmkvLazy.value.k(System.currentTimeMillis(), "lastUpdate_$term")
                        // The UI-facing updates are switched to Dispatchers.Main, while the
                        // storage work above stays on the calling context.
                        withContext(Dispatchers.Main) {
                            CacheFlusher.coursesUpdated(repository, entities, term)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            SkinSwitchHandler.clearCourses(repository)
                        }
                    }
                }
                is Resource.Error -> {
                    withContext(Dispatchers.Main) {
                        ErrorCollector.reportError(repository, result)
                    }
                }
                is Resource.Loading -> {
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This catch also covers failures in the conversion, filtering and storage steps, not
            // only in the network call.
            Log.e(repository.tag, "Error fetching from network", e)
            withContext(Dispatchers.Main) {
                ErrorCollector.recordFetchError(repository, e)
            }
        }
    }
}
