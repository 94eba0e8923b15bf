package app.coroutines

import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.unit.IntRect
import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/*
 * The types that ElectricBalanceTask's library-copy cases name (WorkManager's constraint wait,
 * Compose's text selection, infinite transition, text classifier and scroll capture, Room's table
 * observers). In this build the libraries run their own code, so those cases are never started;
 * these give their casts and calls their types.
 */

/** Waits until a work spec's constraints are no longer met; gives the stop reason (case 4). */
interface ConstraintsAwaiter {
    suspend fun awaitConstraintsNotMet(spec: WorkSpec): Any
}

/** Shows the balance query's outcome as text (case 8). */
interface BalanceStatus {
    fun b(text: String)
}

/** A running session: its job [a] and its value [b] (case 9). */
class ScopedSession(@JvmField val a: Job, @JvmField val b: Any?)

/** The pointer-input scope of a text field's selection gestures (case 11). */
interface SelectionGestureScope {
    suspend fun detectSelectionGestures(onTap: Function1<Any?, Any?>, mouseObserver: Any?, textDragObserver: Any?): Nothing
}

/** Makes the frame callback of an infinite transition (case 13). */
interface FrameStepper {
    fun onFrame(state: d1.p1_2<*>, transition: Any?, durationScale: Ref.FloatRef, scope: CoroutineScope): (Long) -> Any?
}

/** Creates a text classifier (case 15). */
interface ClassifierSource {
    suspend fun createClassifier(): TextClassifier?
}

/** Captures one area of a scroll-capture session (case 16). */
interface ScrollCaptureRunner {
    suspend fun capture(session: ScrollCaptureSession, area: IntRect): IntRect
}

/** The observer counts of a Room tracker's tables: [a] guards [b]; [d] and [f] flag a pending sync. */
interface ObservedTableStates {
    val a: ReentrantLock
    val b: LongArray
    var d: Boolean
    var f: Boolean
}

/** A Room invalidation tracker as the table-observer flow (the last case) reads it. */
interface ObservedTablesTracker {
    val h: ObservedTableStates
    val a: RoomDatabase
    suspend fun syncTriggers()
    suspend fun collectChanges(collector: FlowCollector<Any?>, tableNames: Array<String>, tableIds: IntArray): Any?
}
