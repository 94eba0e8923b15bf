@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ih

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * kotlinx.coroutines.flow helpers under a renamed name: a = the NO_VALUE symbol of shared flows,
 * b = MutableStateFlow(value), f = collectLatest, g = distinctUntilChanged. Kotlin callers use
 * f as a suspend function; the action is a project suspend lambda (a Function2).
 */
object i0_2 {
    @JvmField
    val a: Any = kotlinx.coroutines.flow.NO_VALUE

    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> f(flow: Flow<T>, action: Function2<*, *, *>) =
        flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
