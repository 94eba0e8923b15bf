package app.coroutines

import app.campus.viewmodel.GradeViewModel
import app.intro.ScoreFetchCoroutine
import com.renralia.csust_spider.education.data.remote.EducationHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block GradeViewModel.submit(ScoreQuery) launches: fetches one course's grade detail page
 * from the education site and hands the reply to ScoreFetchCoroutine's detail case (kind 1) on the
 * main thread, which caches the text and posts GradeLoaded, or the error effect.
 */
class GradeDetailTask(
    @JvmField val viewModel: GradeViewModel,
    @JvmField val url: String,
    @JvmField val courseName: String
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val response = EducationHelper.getGradeDetail(url)
        return withContext(
            Dispatchers.Main,
            ScoreFetchCoroutine(response, viewModel, url, courseName, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }
}
