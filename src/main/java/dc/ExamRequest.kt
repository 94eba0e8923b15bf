package dc

import com.renralia.csust_spider.core.Resource
import com.renralia.csust_spider.education.data.remote.EducationHelper
import com.renralia.csust_spider.education.data.remote.model.ExamArrange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One exam-arrangement request as a coroutine body: the exams of [semester] ("2024-2025-1") of
 * kind [type] (1 期中, 2 期末) from the education site, signed on with the stored student.
 * [completion] is the unused continuation slot of the merged lambda form.
 */
class ExamRequest(
    private val semester: String,
    private val type: Int,
    @Suppress("unused") private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Resource<List<ExamArrange>> {
    override suspend fun invoke(scope: CoroutineScope): Resource<List<ExamArrange>> =
        EducationHelper.getExamArrange(semester, type)
}
