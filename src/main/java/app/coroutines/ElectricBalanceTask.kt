/*
 * Holds many separate suspend bodies in one class and reads its four constructor values
 * differently in each case. invoke(receiver, continuation) wraps the one-argument invoke in a
 * coroutine started on the given continuation, and invoke(input) dispatches on caseIndex. The
 * cases cover pointer gestures, mutex-guarded scopes, lifecycle-gated blocks, WorkManager
 * foreground and constraint work, state flow sharing, electricity balance queries and parsing,
 * session replacement, animation, frame loops, text classification, scroll capture, Room
 * transactions and table observation. Each case casts the fields it uses, so a caller must build
 * the task with values of matching types or a ClassCastException follows. Case 7 creates fresh
 * case 6 tasks to act on sharing commands.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
package app.coroutines

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.work.impl.workers.ConstraintTrackingWorker
import callback.BalanceCallback
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import request.AreaEntry
import request.BuildingEntry
import request.FloorEntry
import request.RoomEntry
import request.RoomInfoQuery
import service.ElectricityService
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.lifecycle.whenStateAtLeast
import androidx.work.impl.awaitWithin
import androidx.compose.ui.graphics.toAndroidRect
import kotlinx.coroutines.asContextElement

/**
 * Suspend block whose work is selected by [caseIndex]; the captured values are kept in
 * [savedValue], [firstArg], [secondArg] and [thirdArg], and the receiver is passed to [invoke].
 */
class ElectricBalanceTask(
   val caseIndex: Int,
   var savedValue: Any? = null,
   var firstArg: Any? = null,
   var secondArg: Any? = null,
   var thirdArg: Any? = null
) : Function2<Any?, Any?, Any?> {

   /** The form the view models launch: the captured values, the launch's completion, the case. */
   constructor(savedValue: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
      this(caseIndex, savedValue, firstArg, secondArg, thirdArg)

   /** Runs the case as the launched block: the receiver is the coroutine's scope. */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(receiver: Any?, continuation: Any?): Any? {
      // startCoroutineUninterceptedOrReturn either returns the result at once or returns
      // COROUTINE_SUSPENDED, in which case the given continuation is resumed later with the
      // result.
      val block: suspend () -> Any? = { invoke(receiver) }
      return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
   }

   @Suppress("UNCHECKED_CAST")
   suspend operator fun invoke(input: Any?): Any? {
      // Every caseIndex outside 0 to 17, negatives included, falls to the else branch.
      when (this.caseIndex) {
         0 -> {
            val pointerScope = this.firstArg as PointerInputScope
            val scope = input as CoroutineScope
            val pressScope = a0.d2_2(pointerScope)
            // secondArg is the press handler and thirdArg the optional tap handler; this case
            // returns Unit only after the detector call returns.
            pointerScope.detectTapAndPress(
               this.secondArg as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
               this.thirdArg as ((androidx.compose.ui.geometry.Offset) -> Unit)?
            )
            return Unit
         }

         1 -> {
            val mutex = this.secondArg as Mutex
            val block = this.thirdArg as Function2<Any?, Any?, Any?>
            // The mutex is held across the whole child scope, so another task sharing this mutex
            // waits until this block and all its children finish; withLock releases it even if the
            // block throws.
            mutex.withLock {
               coroutineScope(block as suspend CoroutineScope.() -> Any?)
            }
            return Unit
         }

         2 -> {
            val scope = input as CoroutineScope
            // Main.immediate avoids a redispatch when already on the main thread; whenStateAtLeast
            // runs thirdArg only while the lifecycle in firstArg is at least the state in
            // secondArg.
            withContext(
               Dispatchers.Main.immediate,
               {
                  (this@ElectricBalanceTask.firstArg as androidx.lifecycle.Lifecycle).whenStateAtLeast(
                  this@ElectricBalanceTask.secondArg as androidx.lifecycle.Lifecycle.State,
                  this@ElectricBalanceTask.thirdArg as suspend CoroutineScope.() -> Any?)
               }
            )
            return Unit
         }

         3 -> {
            val workSpecId: String = (this.firstArg as androidx.work.impl.model.WorkSpec).id
            val worker = this.savedValue as androidx.work.ListenableWorker
            // The worker's foreground info is awaited first; a null result throws
            // IllegalStateException before any notification update is attempted.
            val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker) as androidx.work.ForegroundInfo?
               ?: throw IllegalStateException("Worker was marked important ($workSpecId) but did not provide ForegroundInfo")
            androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable"), "Updating notification for $workSpecId")
            val foregroundUpdater = this.secondArg as androidx.work.ForegroundUpdater
            val context = this.thirdArg as Context
            val id: UUID = worker.id
            val future = foregroundUpdater.setForegroundAsync(context, id, foregroundInfo)
            // Returns the value of the setForegroundAsync future, so the caller resumes only after
            // the update has completed.
            return future.awaitWithin(worker)
         }

         4 -> {
            // The awaited number is stored as an Int in the shared counter before the future in
            // thirdArg is cancelled with interruption.
            val result = (this.savedValue as ConstraintsAwaiter).awaitConstraintsNotMet(this.firstArg as androidx.work.impl.model.WorkSpec) as Number
            (this.secondArg as AtomicInteger).set(result.toInt())
            (this.thirdArg as com.google.common.util.concurrent.ListenableFuture<*>).cancel(true)
            return Unit
         }

         5 -> {
            val worker = this.savedValue as ConstraintTrackingWorker
            // Returns whatever the worker's doWork produces, unchanged.
            return worker.doWork()
         }

         6 -> {
            val upstream = this.firstArg as Flow<Any?>
            val shared = this.secondArg as MutableStateFlow<Any?>
            val initialValue: Any? = this.thirdArg as Float?
            when (input as SharingCommand) {
               // START collects upstream straight into the state flow, so each upstream value
               // becomes the shared value until upstream completes or this collection is
               // cancelled.
               SharingCommand.START -> upstream.collect(shared)

               // STOP does nothing here; a running START collection ends because collectLatest in
               // case 7 cancels it when this command arrives.
               SharingCommand.STOP -> {}

               SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                  // When the stored initial value is the very object ih.i0_2.a, the reset throws
                  // instead of emitting.
                  if (initialValue === ih.i0_2.a) {
                     throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                  }
                  // Otherwise the state flow returns to the initial value; tryEmit on a
                  // MutableStateFlow always succeeds.
                  shared.tryEmit(initialValue)
               }
            }
            return Unit
         }

         7 -> {
            val upstream = this.firstArg as Flow<Any?>
            val started = this.savedValue as kotlinx.coroutines.flow.SharingStarted
            val shared = this.secondArg as MutableStateFlow<Any?>

            // Eagerly collects at once and keeps collecting regardless of subscribers.
            if (started === SharingStarted.Eagerly) {
               upstream.collect(shared)
               return Unit
            }

            if (started !== SharingStarted.Lazily) {
               // commands derived from the subscriber count; each new command cancels the previous one
               val commands = started.command(shared.subscriptionCount)
               // Each distinct command is handled by a fresh case 6 task with the same upstream,
               // shared flow and initial value; for example a STOP arriving during a START cancels
               // the START collection.
               val initialValue = this.thirdArg as Float?
               commands
                  .distinctUntilChanged()
                  .distinctUntilChanged()
                  .collectLatest { command ->
                     ElectricBalanceTask(6, null, upstream, shared, initialValue).invoke(command)
                  }
               return Unit
            }

            // lazily: wait for the first subscriber before collecting
            shared.subscriptionCount.first { it > 0 }
            // Collection starts once subscriptionCount first exceeds zero and then goes on even if
            // every subscriber leaves.
            upstream.collect(shared)
            return Unit
         }

         8 -> {
            // Reports through status.b: the fixed error text when the query yields null, otherwise
            // the label followed by the number, e.g. 12.5 gives the label then 12.5.
            val status = this.thirdArg as BalanceStatus
            val balance = ElectricityService.queryBalance(
               this.savedValue as String,
               this.firstArg as String,
               this.secondArg as String
            ) as Double?
            if (balance == null) {
               status.b("网络错误，无法获取当前电量喵~")
            } else {
               status.b("当前电量:$balance")
            }
            return Unit
         }

         9 -> {
            // The holder keeps at most the newest session: each run installs its own, then cancels
            // and waits for the one it replaced.
            val sessionHolder = this.secondArg as AtomicReference<ScopedSession?>
            val scope = input as CoroutineScope
            // The session pairs this coroutine's Job, used below as a, with the value firstArg
            // builds from the scope, handed to thirdArg as b.
            val newSession = ScopedSession(
               scope.coroutineContext.job,
               (this.firstArg as (CoroutineScope) -> Any?)(scope)
            )
            val previousSession = sessionHolder.getAndSet(newSession)
            if (previousSession != null) {
               // cancelAndJoin waits until the old job has finished, so the replaced block is no
               // longer running past this point.
               previousSession.a.cancelAndJoin()
            }
            try {
               // The value from thirdArg is returned after the finally block has run.
               return (this.thirdArg as suspend (Any?) -> Any?)(newSession.b)
            } finally {
               // clear the holder only while it still points at this session
               while (!sessionHolder.compareAndSet(newSession, null) && sessionHolder.get() === newSession) {
               }
            }
         }

         10 -> {
            // savedValue goes first, the room string fills both RoomEntry fields, the building
            // string both BuildingEntry fields, FloorEntry takes its defaults and thirdArg builds
            // the AreaEntry.
            val roomInfoQuery = RoomInfoQuery(
               this.savedValue as String,
               (this.firstArg as String).let { room -> RoomEntry(room, room) },
               FloorEntry(),
               (this.secondArg as String).let { building -> BuildingEntry(building, building) },
               AreaEntry(this.thirdArg as String)
            )
            val body = mapOf("query_elec_roominfo" to roomInfoQuery)
            // The map key names the query in the JSON body; the !! throws NullPointerException if
            // toJson yields null.
            val json: String = ElectricityService.serializer.toJson(body)!!
            val response = ElectricityService.api.query(json) as String

            Log.d(ElectricityService.TAG, response)
            // A blank response or one containing the fixed error phrase returns null before any
            // parsing.
            if (response.contains("无法获取房间信息") || response.isBlank()) {
               return null
            }

            // Patterns are tried in order and the first match decides the result, so the labelled
            // forms take precedence over a bare number followed by a unit.
            val patterns = listOf(
               "电量[:：\\s]*([0-9]+(?:\\.[0-9]+)?)",
               "剩余[:：\\s]*([0-9]+(?:\\.[0-9]+)?)",
               "\"balance\"\\s*:\\s*([0-9]+(?:\\.[0-9]+)?)",
               "balance[:：\\s]*([0-9]+(?:\\.[0-9]+)?)",
               "([0-9]+(?:\\.[0-9]+)?)\\s*(?:度|kwh|kWh)"
            )
            for (pattern in patterns) {
               val value = Regex(pattern, RegexOption.IGNORE_CASE).find(response)?.groups?.get(1)?.value
               if (value.isNullOrEmpty()) {
                  continue
               }
               // A matched group is parsed and returned at once; a NumberFormatException returns
               // null rather than moving on to later patterns.
               return try {
                  value.toDouble()
               } catch (e: NumberFormatException) {
                  null
               }
            }

            // fall back to the first number in the response
            val match = Regex("([0-9]+(?:\\.[0-9]+)?)").find(response) ?: return null
            return try {
               // Reached only when no pattern matched: the first integer or decimal anywhere is
               // returned, e.g. a response of abc 42.5 xyz gives 42.5.
               match.groups[1]?.value?.toDouble()
            } catch (e: Exception) {
               null
            }
         }

         11 -> {
            val pointerScope = input as SelectionGestureScope
            // coroutineScope keeps the detector's child coroutines inside this call, so it returns
            // only after all of them finish.
            return coroutineScope {
               pointerScope.detectSelectionGestures(
                  this@ElectricBalanceTask.firstArg as Function1<Any?, Any?>,
                  this@ElectricBalanceTask.secondArg,
                  this@ElectricBalanceTask.thirdArg
               )
            }
         }

         12 -> {
            val animatable = this.firstArg as androidx.compose.animation.core.Animatable<Any?, *>
            // When the target already equals savedValue, nothing animates and the callback in
            // thirdArg is not called.
            if (this.savedValue == animatable.targetValue) {
               return Unit
            }
            val animationSpec = (this.secondArg as d1.p1_2<*>).value as androidx.compose.animation.core.AnimationSpec<Any?>
            // animateTo suspends until the animation ends; afterwards the callback read from
            // thirdArg, if not null, receives the final value.
            animatable.animateTo(this.savedValue, animationSpec)
            val onFinished = (this.thirdArg as d1.p1_2<*>).value as ((Any?) -> Any?)?
            onFinished?.invoke(animatable.value)
            return Unit
         }

         13 -> {
            val scope = input as CoroutineScope
            // The FloatRef starts at 1.0, is passed to onFrame for every frame and is read after
            // each frame.
            val durationScale = Ref.FloatRef()
            durationScale.element = 1.0f
            // Loops one frame at a time with no exit other than cancellation or an exception.
            while (true) {
               val onFrame = (this.firstArg as FrameStepper).onFrame(this.secondArg as d1.p1_2<*>, this.thirdArg, durationScale, scope)
               androidx.compose.runtime.withFrameNanos(onFrame)
               // with animations turned off, wait until the scale changes again
               if (durationScale.element == 0.0f) {
                  // Suspends until the scope's MotionDurationScale reports a factor above zero; a
                  // missing element counts as 1.0, which passes at once.
                  androidx.compose.runtime.snapshotFlow { scope.coroutineContext[androidx.compose.ui.MotionDurationScale.Key]?.scaleFactor ?: 1.0f }.first { it > 0.0f }
               }
            }
         }

         14 -> {
            val callback = this.thirdArg as BalanceCallback
            // Any exception from the query or from onBalance is printed and turned into onFailure
            // on the main thread; a null balance still goes to onBalance.
            try {
               val balance = ElectricityService.queryBalance(
                  this.savedValue as String,
                  this.firstArg as String,
                  this.secondArg as String
               ) as Double?
               withContext(
                  Dispatchers.Main,
                  { callback.onBalance(balance) }
               )
            } catch (e: Exception) {
               e.printStackTrace()
               withContext(
                  Dispatchers.Main,
                  { callback.onFailure() }
               )
            }
            return Unit
         }

         15 -> {
            val classifierHolder = this.secondArg as x0.t_2
            // The mutex in e guards the cached classifier in f: a cached one not yet destroyed is
            // reused, otherwise creation gets 300 ms and yields null on timeout.
            val classifier: TextClassifier? = (classifierHolder.e as Any as Mutex).withLock {
               val cached = classifierHolder.f
               if (cached != null && !cached.isDestroyed) {
                  cached
               } else {
                  kotlinx.coroutines.withTimeoutOrNull(300L) { (classifierHolder as Any as ClassifierSource).createClassifier() }
               }
            }
            // thirdArg gets 200 ms with the classifier, which may be null; running out of time
            // also returns null.
            return kotlinx.coroutines.withTimeoutOrNull(
               200L,
               { (this@ElectricBalanceTask.thirdArg as suspend (TextClassifier?) -> Any?)(classifier) }
            )
         }

         16 -> {
            val scrollCapture = this.savedValue as ScrollCaptureRunner
            val session = this.firstArg as ScrollCaptureSession
            val rect = this.secondArg as Rect
            // Copies the platform Rect into an IntRect field by field, e.g. Rect(0, 10, 100, 210)
            // becomes IntRect(0, 10, 100, 210); the captured result is converted back before the
            // consumer gets it.
            val captureArea = androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom)
            val captured = scrollCapture.capture(session, captureArea)
            (this.thirdArg as Consumer<Any?>).accept(captured.toAndroidRect())
            return Unit
         }

         17 -> {
            val scope = input as CoroutineScope
            // The calling scope must carry a dispatcher; the !! throws if the context has none.
            val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
            val database = this.firstArg as androidx.room.RoomDatabase
            val transactionContext = dispatcher + androidx.room.TransactionElement(dispatcher as ContinuationInterceptor)
            // Adds a TransactionElement for the dispatcher and sets the database's
            // suspendingTransactionId thread local to the identity hash of that context while the
            // block runs.
            val threadContext = transactionContext + database.suspendingTransactionId.asContextElement(System.identityHashCode(transactionContext))
            val continuation = this.secondArg as kotlinx.coroutines.CancellableContinuation<Any?>
            val result = withContext(
               threadContext,
               this.thirdArg as suspend CoroutineScope.() -> Any?
            )
            // The block's result resumes the continuation from secondArg instead of being
            // returned; if the block throws, the resume is skipped and the exception propagates.
            continuation.resume(result)
            return Unit
         }

         else -> {
            // Each table id is counted once more in observedStates.b under the lock a before
            // collecting, and once less afterwards.
            val tableIds = this.secondArg as IntArray
            val tracker = this.firstArg as ObservedTablesTracker
            val collector = input as FlowCollector<Any?>
            val observedStates = tracker.h

            // register one more observer for each table
            val shouldSync: Boolean
            observedStates.a.lock()
            try {
               var changed = false
               for (tableId in tableIds) {
                  // Post-increment tests the old count, so only a table going from 0 to 1
                  // observers flags a change.
                  if (observedStates.b[tableId]++ == 0L) {
                     observedStates.d = true
                     changed = true
                  }
               }
               // A sync is also requested when d or f was already true from earlier changes.
               shouldSync = changed || observedStates.d || observedStates.f
            } finally {
               observedStates.a.unlock()
            }

            // syncTriggers runs after the lock is released, on the context y5.b0.z returns for
            // tracker.a.
            if (shouldSync) {
               withContext(
                  y5.b0.z(tracker.a),
                  { tracker.syncTriggers() }
               )
            }

            try {
               // The finally block undoes the registration however collectChanges ends.
               return tracker.collectChanges(collector, this.thirdArg as Array<String>, tableIds)
            } finally {
               // unregister the observer for each table
               observedStates.a.lock()
               val needsSync: Boolean
               try {
                  var changed = false
                  for (tableId in tableIds) {
                     // Post-decrement tests the old count, so a table whose last observer leaves,
                     // 1 becoming 0, flags a change.
                     if (observedStates.b[tableId]-- == 1L) {
                        observedStates.d = true
                        changed = true
                     }
                  }
                  needsSync = changed || observedStates.d || observedStates.f
               } finally {
                  observedStates.a.unlock()
               }
               if (needsSync) {
                  // NonCancellable lets this sync run even when the collection ended through
                  // cancellation.
                  withContext(
                     kotlinx.coroutines.NonCancellable + y5.b0.z(tracker.a),
                     { tracker.syncTriggers() }
                  )
               }
            }
         }
      }
   }
}
