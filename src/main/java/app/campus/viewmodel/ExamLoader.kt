/*
 * Loads exams by starting two ExamRequest blocks at once and waiting for both. When both succeed,
 * their data is joined, saved as JSON under "exams", formatted and posted to _data. Otherwise the
 * cached exams are posted with the first error message, or a failure is reported. Every state
 * change is made on the main dispatcher.
 */
package app.campus.viewmodel

import com.renralia.csust_spider.core.Resource
import dc.ExamRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ExamLoader(
    private val outer: ExamViewModel,
    private val token: String
) : Function2<Any?, Any?, Any?> {
    /** The form the exam screen launches (the completion is the launch's own). */
    constructor(outer: ExamViewModel, token: String, completion: Continuation<*>?) : this(outer, token)

    /** Runs the load as the launched block: scope is the coroutine's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping the suspend call in a block lets it run directly on the caller's continuation,
        // so the result is either COROUTINE_SUSPENDED or Unit.
        val block: suspend () -> Any? = { invoke(scope as CoroutineScope); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Both requests start before either await, so they run at the same time.
            val deferred1 = scope.async(block = ExamRequest(token, 2, null))
            val deferred2 = scope.async(block = ExamRequest(token, 1, null))

            val res1 = deferred1.await()
            val res2 = deferred2.await()

            val examSuccess =
                if (res1 is Resource.Success && res2 is Resource.Success) {
                    // res1's items come first in the list that is stored and shown.
                    res1.data + res2.data
                } else {
                    null
                }

            if (examSuccess != null) {
                val loader = outer.loader.value
                // The JSON is stored before formatting, so the cache is written even if toExamList
                // throws.
                loader.mmkv.encode("exams", loader.gson.toJson(examSuccess))
                val formattedList = outer.toExamList(examSuccess)

                withContext(Dispatchers.Main) {
                    outer._data.value = formattedList
                }
            } else {
                // Fall back to the cached exams when a request failed
                val errMsg = when {
                    // When both requests fail, only res1's message is kept; when neither is an
                    // Error, the fixed fallback text is used.
                    res1 is Resource.Error -> res1.msg
                    res2 is Resource.Error -> res2.msg
                    else -> "未知错误"
                }

                val cached = outer.loader.value.loadExams()
                if (!cached.isNullOrEmpty()) {
                    val fallback = outer.toExamList(cached)
                    // A cache that formats to nothing is treated as broken: every stored key is
                    // cleared and failure is reported without a message.
                    if (fallback.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            // Success is set to true despite the failed request, so the cached
                            // list is shown with errMsg alongside it.
                            outer._success.value = true
                            outer._msg.value = errMsg
                            outer._data.value = fallback
                        }
                    } else {
                        outer.loader.value.mmkv.clearAll()
                        withContext(Dispatchers.Main) {
                            outer._success.value = false
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        outer._msg.value = errMsg
                        outer._success.value = false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                outer._msg.value = e.toString()
                outer._success.value = false
            }
        }
    }
}
