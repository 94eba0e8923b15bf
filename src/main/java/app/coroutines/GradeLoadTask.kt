package app.coroutines

import app.campus.viewmodel.GradeViewModel
import app.tasks.MultiTaskCoroutine
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block GradeViewModel.checkCredentials launches (kind 18): fetches the stored student's
 * grades from the education site and hands the response to MultiTaskCoroutine's grade case on
 * the main thread, which publishes the grades or the error effect.
 */
class GradeLoadTask(
    @JvmField val viewModel: GradeViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val response = EducationHelper.getCourseGrades()
        return withContext(
            Dispatchers.Main,
            MultiTaskCoroutine(response, viewModel, null, 18) as suspend CoroutineScope.() -> Any?
        )
    }
}
