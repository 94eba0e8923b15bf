/*
 * Exposes two lifecycle helpers as JVM statics so Java code can call them on this object; each
 * forwards its arguments unchanged to a y5 function.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * lifecycle-runtime helpers under the readable name app.lifecycle.CoroutineHelpers:
 * lifecycleScope = LifecycleOwner.lifecycleScope, runWithLifecycle = repeatOnLifecycle(STARTED).
 */
object CoroutineHelpers {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = y5.CoroutineHelpers.lifecycleScope(owner)

    /**
     * The block is cast to Function2 for the y5.b0.S call.
     */
    @JvmStatic
    suspend fun runWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = y5.b0.S(owner, block as Function2<*, *, *>)
}
