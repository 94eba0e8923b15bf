/*
 * Logs the failure, waits for a delay that grows with retries, then returns true; the parameters
 * match a Flow retryWhen predicate.
 */
package app.worker

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import v6.Logger

class UnfinishedWorkChecker {

    suspend operator fun invoke(collector: FlowCollector<*>, exceptionPropagation: Throwable, retries: Long): Boolean {
        Logger.get().error(TAG, "Cannot check for unfinished work", exceptionPropagation)
        // For example, retries 0 gives no wait, 3 gives 90000 ms, and 120 or more is capped at
        // 3600000 ms.
        val delayMs = min(30000 * retries, MAX_DELAY_MS)
        delay(delayMs)
        return true
    }
}

// The constants of work-runtime's unfinished-work listener that the checker uses.
private val TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener")
private val MAX_DELAY_MS = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
