@file:JvmName("RoomCalls")

package y5

import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

/** DBUtil.performBlocking under the top-level name y5.K (the same as y5.b0.K). */
fun K(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
    b0.K(db, isReadOnly, inTransaction, block)

/** repeatOnLifecycle(STARTED, block) under the top-level extension name y5.S (as y5.b0.S). */
suspend fun LifecycleOwner.S(block: suspend CoroutineScope.() -> Unit) = b0.S(this, block as Function2<*, *, *>)
