package y5

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An R8 cross-package bag that the first commit keeps under y5.b0: static members of Room,
 * lifecycle-runtime and Compose text merged into one class. Each member hands on to the real one:
 * y = SQLiteStatementUtil.getColumnIndexOrThrow, A = SQLiteConnectionUtil.getLastInsertedRowId,
 * F = getTotalChangedRows, K = DBUtil.performBlocking (the connection handed to the block is
 * made an h6.a_2), z = RoomDatabase.getQueryContext, C = LifecycleOwner.lifecycleScope,
 * S = repeatOnLifecycle(STARTED, block), T = TextStyle.resolveDefaults, c = TextRange(start, end),
 * g = foundation's waitForUpOrCancellation(pass) (app.coroutines.StateContinuation resumes it).
 */
object b0 {
    @JvmStatic
    fun y(statement: SQLiteStatement, name: String): Int =
        getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun A(connection: SQLiteConnection): Long = getLastInsertedRowId(connection)

    @JvmStatic
    fun F(connection: SQLiteConnection): Int = getTotalChangedRows(connection)

    @JvmStatic
    fun K(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val b = block as Function1<Any?, Any?>
        return performBlocking(db, isReadOnly, inTransaction) { c: SQLiteConnection -> b.invoke(h6.a_2.wrap(c)) }
    }

    @JvmStatic
    fun z(db: RoomDatabase): CoroutineContext = db.getQueryContext()

    @JvmStatic
    fun C(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    suspend fun S(owner: LifecycleOwner, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun T(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    @JvmStatic
    @JvmName("c")
    fun c(start: Int, end: Int): TextRange = TextRange(start, end)

    @JvmStatic
    suspend fun AwaitPointerEventScope.g(pass: PointerEventPass): Any? =
        waitForUpOrCancellation(pass)
}
