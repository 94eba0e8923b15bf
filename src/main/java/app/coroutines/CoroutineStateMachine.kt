/*
 * Runs one of many small suspending tasks, chosen by a fixed stateIndex: scroll and fling
 * dispatch, flow forwarding, constraint tracking, image decoding and loading, cookie persistence,
 * timetable queries, popup tracking, text input sessions and frame-driven collection. There is one
 * branch for each stateIndex from 0 to 28, plus a fallback branch for any other value. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. Each branch that suspends
 * first sets label to its resume point and passes this object as the continuation. It returns
 * COROUTINE_SUSPENDED when the callee suspends, and after resumption it reads the callee's value
 * from result. arg0 also holds values that a branch needs after it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.foundation.MutatePriority
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity
import com.belrotor.changli_planet_app.feature.mooc.cookie.SerializableCookie
import com.belrotor.changli_planet_app.galnoNia.data.remote.dto.CommonResult
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity
import com.example.changli_planet_app.R
import com.belrotor.changli_planet_app.galnoNia.data.remote.api.CommentsService as LikeApi
import app.comments.LikeCountSource
import app.content.ContentController
import app.content.ContentRegion
import androidx.compose.ui.platform.compositionContext
import app.flow.ChannelFlowSource
import app.flow.FlowOperator
import app.flow.ValueCollector
import app.frame.FrameAction
import app.gesture.PointerInputHandle
import app.gesture.PressIndicationState
import app.gesture.TapCallback
import app.image.ContentScales
import app.image.ImageLoaderBase
import app.image.ImageLoaderImpl
import app.image.LoadError
import app.image.LoadRequest
import app.image.LoadResult
import app.image.LoadSuccess
import app.image.PainterLoadError
import app.image.PainterLoadSuccess
import app.image.PainterSizeResolver
import app.image.PainterTarget
import app.image.PrecisionMode
import app.image.RemoteImagePainter
import app.image.ScaleMode
import app.sqlite.SqlDatabase
import app.input.InputSessionHandle
import app.interaction.InteractionCollector
import app.interaction.InteractionSourceHolder
import app.lambdas.FlowState
import app.lambdas.FlowValue
import app.tasks.MultiTaskCoroutine as MainThreadAction
import app.lazy.LazyAnimateScroll
import app.lazy.LazyListStateHolder
import app.lazy.ListLayoutInfo
import app.platform.PlatformInputSession
import app.platform.TextInputScope
import app.platform.WindowInfoHolder
import app.popup.CancellationCallback
import app.popup.PopupFrameCallback
import app.popup.PopupWindowLayout
import com.renralia.csust_spider.core.Resource.Error as ResourceError
import com.renralia.csust_spider.core.Resource.Success as ResourceSuccess
import app.runtime.FrameCallback
import app.runtime.FrameClocks
import app.runtime.MutableStateHolder
import app.runtime.RecomposerHandle
import app.runtime.StatePredicate
import app.timetable.RoomQueries
import app.course2.CourseRepository as TimetableLoader
import app.course.db.CourseDao as TimetableRepository
import app.course.db.CourseDaoImpl as TimetableRepositoryImpl
import app.coroutines.DispatchLambda2 as QueryBlock
import app.util.RequestUtils
import app.util.ViewRequester
import app.work.ConstraintStateListener
import app.work.ConstraintWatcher
import app.work.TrackerLog
import app.work.TrackingStopAction
import app.work.WorkLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Cookie

/**
 * Thrown by every branch whose label is not a resume point that the branch defines.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * A single class serves all tasks. Because stateIndex never changes after construction, a given
 * instance always runs the same branch of invokeSuspend.
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of invokeSuspend and, in create, which constructor copies the captured
     * state.
     */
    private val stateIndex: Int
    /**
     * Holds the first captured argument or the value passed to invoke. Several branches overwrite
     * it before suspending so that the value survives until they resume, for example the launched
     * Job in branch 0.
     */
    private var arg0: Any? = null
    /**
     * Holds the resume point: 0 on first entry, then the number set just before each suspending
     * call. Branch 28 never suspends, so there this field carries the adapter position instead.
     */
    private var label = 0
    /**
     * The second captured argument. It is fixed at construction and copied by create into each new
     * instance.
     */
    private val arg1: Any?

    constructor(activity: ContractActivity, position: Int, bitmap: Bitmap, completion: Continuation<Any?>?) : super(2, completion) {
        // Only this constructor sets branch 28, and it stores the adapter position in label. That
        // is possible only because branch 28 never suspends and so never needs label as a resume
        // point.
        stateIndex = 28
        arg0 = activity
        label = position
        arg1 = bitmap
    }

    /**
     * Used when both arguments are known up front; label starts at 0.
     */
    constructor(arg0: Any?, arg1: Any?, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.arg0 = arg0
        this.arg1 = arg1
    }

    /**
     * Leaves arg0 null; create fills it with the invoke value right after construction.
     */
    constructor(arg1: Any?, completion: Continuation<Any?>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.arg1 = arg1
    }

    /**
     * Only used for branch 7. The block is kept in arg0 as a SuspendLambda and later invoked with
     * the FlowState.
     */
    constructor(block: Function2<Any?, Any?, Any?>, state: FlowState, completion: Continuation<Any?>?) : super(2, completion) {
        stateIndex = 7
        arg0 = block as SuspendLambda
        arg1 = state
    }

    /**
     * Builds the instance that actually runs, so the receiver object works as a reusable factory
     * and its own label stays at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val typed = completion as Continuation<Any?>
        return when (stateIndex) {
            // For these branches the invoke value becomes arg0, which is the receiver such as a
            // CoroutineScope, ProducerScope, FlowCollector or emitted value. Only arg1 is copied
            // from the factory.
            0, 1, 8, 9, 13, 15, 17, 18, 19, 22, 24, 25 ->
                CoroutineStateMachine(arg1, typed, stateIndex).also { it.arg0 = value }
            // Rebuilds through the dedicated constructor, which sets stateIndex to 7 again.
            7 -> CoroutineStateMachine(arg0 as Function2<Any?, Any?, Any?>, arg1 as FlowState, typed)
            // Carries the position over through label, because the branch-28 constructor reads it
            // from there.
            28 -> CoroutineStateMachine(arg0 as ContractActivity, label, arg1 as Bitmap, typed)
            else -> CoroutineStateMachine(arg0, arg1, typed, stateIndex)
        } as Continuation<Unit>
    }

    /**
     * p1 becomes the receiver value for the new instance and p2 is its completion. The first step
     * runs immediately with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val started = create(p1, p2 as Continuation<*>) as CoroutineStateMachine
        return when (stateIndex) {
            // Branches 25 and 27 finish only by suspending, by being cancelled or by throwing
            // KotlinNothingValueException. For them invoke discards what invokeSuspend returns and
            // always reports COROUTINE_SUSPENDED.
            25, 27 -> {
                started.invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            else -> started.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    // Runs a suspending call with this state machine as its continuation.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every branch begins with result.getOrThrow() on first entry or on resumption, so a failure
     * from a suspended callee is rethrown at the point where that callee was called.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateIndex) {
            // Launches a helper job in the scope, waits for a single value from the channel and
            // returns it as a ScrollEvent. The helper job is cancelled on success, on a failed
            // receive and on a failed cast.
            0 -> {
                val job: Job
                val received: Any?
                if (label != 0) {
                    // On resumption the job comes back from arg0, because arg0 was overwritten
                    // with it before the receive suspended.
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    job = arg0 as Job
                    received = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // The job is launched before the receive, so it runs while this coroutine
                    // waits on the channel.
                    job = (arg0 as CoroutineScope).launch(block = SuspendBlock(2, null) as suspend CoroutineScope.() -> Unit)
                    received = try {
                        val channel = arg1 as Channel<*>
                        // arg0 is replaced before suspending; after this point the scope is no
                        // longer needed, only the job.
                        arg0 = job
                        label = 1
                        val value = callSuspend { channel.receive() }
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        value
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // A value of the wrong type still cancels the job before the ClassCastException
                // propagates.
                val event = try {
                    received as ScrollEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            // Drains the handler's channel in a loop and dispatches each ScrollEvent until the
            // scope is no longer active. Label 1 means the branch is waiting on receive and label
            // 2 means it is waiting on dispatchScroll.
            1 -> {
                val handler = arg1 as WheelScrollHandler
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                // arg0 is reassigned to the same scope before each suspension, so after any resume
                // it still holds the CoroutineScope.
                val scope = arg0 as CoroutineScope
                try {
                    var received: Any?
                    if (label == 1) {
                        // Resumed from a receive: the received value enters the loop directly,
                        // skipping the activity check.
                        received = result.getOrThrow()
                    } else {
                        // Resumed from a dispatch, or entered for the first time: the activity is
                        // checked first and then the next event is received.
                        if (label == 2) result.getOrThrow()
                        // Leaving because the scope is inactive clears currentJob, so the handler
                        // can tell that no drain loop is running.
                        if (!scope.coroutineContext.isActive) {
                            handler.currentJob = null
                            return Unit
                        }
                        arg0 = scope
                        label = 1
                        received = callSuspend { handler.channel.receive() }
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (true) {
                        val event = received as ScrollEvent
                        // The thresholds are converted to pixels with the handler's current
                        // density for every event, so a density change applies to the next event.
                        val lower = handler.density.toPx(ScrollThresholds.lower)
                        val upper = handler.density.toPx(ScrollThresholds.upper)
                        val logic = handler.scrollingLogic
                        arg0 = scope
                        label = 2
                        if (callSuspend { WheelScrollHandler.dispatchScroll(handler, logic, event, lower, upper) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (!scope.coroutineContext.isActive) {
                            handler.currentJob = null
                            return Unit
                        }
                        arg0 = scope
                        label = 1
                        received = callSuspend { handler.channel.receive() }
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure or cancellation also clears currentJob before it is rethrown,
                    // matching the normal exits.
                    handler.currentJob = null
                    throw e
                }
            }
            // Runs the captured scroll block through the scrolling logic at UserInput priority and
            // finishes with Unit once scroll returns.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val logic = arg0 as ScrollingLogic
                        val priority = MutatePriority.UserInput
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (callSuspend { logic.scroll(priority, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Flings with the request's velocity, mirrored when the request is reversed.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = arg0 as FlingRequest
                        // For example, a request with reverse = true and velocity 1200 passes sign
                        // -1.0f together with 1200 to VelocityScaling.scale.
                        val sign = if (request.reverse) -1.0f else 1.0f
                        val logic = (arg1 as ScrollableNode).scrollingLogic
                        val velocity = VelocityScaling.scale(sign, request.velocity)
                        label = 1
                        if (callSuspend { logic.fling(velocity, false) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Waits for the job to finish and then runs the follow-up task. Label 1 resumes after
            // join and label 2 resumes after the task.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // join suspends until the job completes, however it completes, and only
                        // then is the task started.
                        val job = arg0 as Job
                        label = 1
                        if (callSuspend { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val task = arg1 as FollowUpTask
                label = 2
                if (callSuspend { task.run() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Branches 5, 6 and 7 invoke a captured suspending block with this object as its
            // continuation and return the block's own result. A COROUTINE_SUSPENDED from the block
            // therefore passes straight up, and the later resumption at label 1 returns the
            // block's value.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = arg0 as Function2<Any?, Any?, Any?>
                        val value = arg1 as FlowValue
                        label = 1
                        return block.invoke(value, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = arg0 as Function2<Any?, Any?, Any?>
                        // The element is read at this moment, so the block sees the ref's current
                        // value rather than the value it had when this instance was created.
                        val element = (arg1 as Ref.ObjectRef<*>).element
                        label = 1
                        return block.invoke(element, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = arg0 as SuspendLambda
                        val state = arg1 as FlowState
                        label = 1
                        return (block as Function2<Any?, Any?, Any?>).invoke(state, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Registers a listener for a constraint tracker and keeps the producer open until the
            // consumer closes it. TrackingStopAction then runs to unregister the listener.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = arg0 as ProducerScope<Any?>
                        val watcher = arg1 as ConstraintWatcher
                        val listener = ConstraintStateListener(watcher, producer)
                        val tracker = watcher.tracker
                        // The whole registration happens under the tracker's lock, so a concurrent
                        // registration cannot see a half-started tracker.
                        synchronized(tracker.lock) {
                            // add returns false for a listener already in the set. In that case
                            // neither tracking is started nor is the current state delivered.
                            if (tracker.listeners.add(listener)) {
                                // Only the first listener reads the system state and starts
                                // tracking. Later listeners reuse the stored currentState.
                                if (tracker.listeners.size == 1) {
                                    tracker.currentState = tracker.readSystemState()
                                    WorkLogger.get().debug(
                                        TrackerLog.TAG,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                    )
                                    tracker.startTracking()
                                }
                                // The new listener gets the current state immediately instead of
                                // waiting for the next change.
                                listener.onConstraintChanged(tracker.currentState)
                            }
                        }
                        val stopTracking = TrackingStopAction(0, arg1 as ConstraintWatcher, listener)
                        label = 1
                        // awaitClose suspends until the producer channel is closed or the
                        // coroutine is cancelled, and then runs the stop action.
                        if (callSuspend { producer.awaitClose(stopTracking as () -> Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Runs the captured block with the scope as its receiver and returns Unit once the
            // block completes.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = arg0 as CoroutineScope
                        val block = arg1 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Saves a downscaled copy of the picked image and then reports the outcome on the main
            // dispatcher. A MainThreadAction built with 4 receives the file, and one built with 5
            // receives the exception.
            10 -> {
                val activity = arg0 as UserProfileActivity
                val error: Exception = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Any Exception from the save, or from the withContext call just
                            // below, is caught and becomes the error passed to the failure action.
                            val file = UserProfileActivity.`saveDownscaledImage$lambda$3`(activity, arg1 as Uri)
                            val onSaved = MainThreadAction(activity, file, null, 4)
                            label = 1
                            if (callSuspend { withContext(Dispatchers.Main, onSaved as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // When withContext completes without suspending, the branch ends here
                            // and the failure path is not reached.
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // Resumed after the success action: if that call failed with an Exception, the
                    // failure action is still run with that exception.
                    1 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Reached only with a caught Exception. An Error or other Throwable is not caught
                // and propagates instead.
                val onFailed = MainThreadAction(activity, error, null, 5)
                // Label 2 marks the failure report; resuming there only rethrows a failure or
                // finishes.
                label = 2
                if (callSuspend { withContext(Dispatchers.Main, onFailed as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Collects the shared interaction flow into an InteractionCollector, which records
            // interactions in a fresh list and updates the captured state holder.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The list is created per run, so every collection starts with no recorded
                        // interactions.
                        val interactions = ArrayList<Any?>()
                        val flow = (arg0 as InteractionSourceHolder).interactions as MutableSharedFlow<Any?>
                        val collector = InteractionCollector(0, interactions, arg1 as MutableStateHolder)
                        label = 1
                        // Collecting never completes normally.
                        callSuspend { flow.collect(collector as FlowCollector<Any?>) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Waits for the cookie jar's persist delay and then writes the host's unexpired
            // cookies to key-value storage as JSON.
            12 -> {
                val db = arg0 as com.renralia.csust_spider.mooc.cookie.PersistentCookieJar
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The delay runs before the store is read, so any cookies added for the
                        // host in the meantime are included in the write.
                        val delayMs = db.persistDelayMs
                        label = 1
                        if (callSuspend { delay(delayMs) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val host = arg1 as String
                val tag = db.tag
                // When the store holds no list for the host, nothing is written and the host stays
                // in pendingHosts.
                val cookies = db.cookieStore[host] as List<Cookie>?
                if (cookies != null) {
                    Log.d(tag, "persistHost: Persisting " + cookies.size + " cookies for host: " + host)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Only cookies that expire after the current time are kept. For example, of 3
                    // cookies with one already past its expiresAt, 2 are saved.
                    val validCookies = cookies.filter { it.expiresAt > currentTimeMillis }
                    // Each okhttp Cookie is copied field by field into a SerializableCookie so
                    // that it can be turned into JSON.
                    val serializableCookies = validCookies.map {
                        SerializableCookie(it.name, it.value, it.expiresAt, it.domain, it.path, it.secure, it.httpOnly, it.hostOnly)
                    }
                    Log.d(tag, "persistHost: Saving " + serializableCookies.size + " valid cookies to MMKV for host: " + host)
                    // The JSON array is stored under the host name as key and replaces any earlier
                    // value for that host.
                    db.mmkv().encode(host, db.gson.toJson(serializableCookies))
                    // The host is removed from the pending set only after the write.
                    db.pendingHosts.remove(host)
                }
                return Unit
            }
            // Builds a ScrollBlock from the receiver and list state and runs the animated scroll
            // with the density of the current layout info.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = arg0 as ScrollReceiver
                        val listState = arg1 as LazyListStateHolder
                        val scrollBlock = ScrollBlock(1, receiver, listState)
                        // The density comes from the layout info at the moment the branch starts.
                        val density = (listState.layoutInfoState.value as ListLayoutInfo).density
                        label = 1
                        if (callSuspend { LazyAnimateScroll.animateScroll(scrollBlock, 100, density) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Forwards to ImageLoaderImpl.executeMain and returns its LoadResult unchanged. Branch
            // 15 runs this branch inside withContext on the immediate main dispatcher.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = arg0 as ImageLoaderImpl
                        val request = arg1 as LoadRequest
                        label = 1
                        return callSuspend { ImageLoaderImpl.executeMain(loader, request, 1) }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Loads an image for a painter and turns the LoadResult into a painter-level success
            // or error, with the drawable converted into a painter.
            15 -> {
                var painter = arg1 as RemoteImagePainter
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = arg0 as LoadRequest
                        // The loader is read from the painter's state when the branch starts, so a
                        // loader swapped later does not affect this load.
                        val loader = painter.imageLoaderState.value as ImageLoaderBase
                        val builder = LoadRequest.newBuilder(request)
                        // The request is rebuilt to target this painter. The resolved lifecycle,
                        // size resolver and scale are cleared so the builder resolves them again.
                        builder.target = PainterTarget(15, painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                        val defined = request.defined
                        // Only a request without its own size resolver gets one that measures the
                        // painter. The resolved fields are cleared again after that change.
                        if (defined.sizeResolver == null) {
                            builder.sizeResolver = PainterSizeResolver(12, painter)
                            builder.resolvedLifecycle = null
                            builder.resolvedSizeResolver = null
                            builder.resolvedScale = null
                        }
                        if (defined.scale == null) {
                            val contentScale = painter.contentScale
                            // For example, ContentScales.fit and ContentScales.inside give
                            // ScaleMode.FIT, while any other content scale gives ScaleMode.FILL.
                            builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) ScaleMode.FILL else ScaleMode.FIT
                        }
                        // Any precision other than EXACT is turned into INEXACT.
                        if (defined.precision != PrecisionMode.EXACT) {
                            builder.precision = PrecisionMode.INEXACT
                        }
                        val updatedRequest = builder.build()
                        // The painter is kept in arg0 because arg0 is the field read on
                        // resumption.
                        arg0 = painter
                        label = 1
                        val loaderImpl = loader as ImageLoaderImpl
                        // The load runs through a branch-14 instance on
                        // Dispatchers.Main.immediate, which runs right away when the caller is
                        // already on the main thread.
                        loaded = callSuspend {
                            withContext(
                                Dispatchers.Main.immediate,
                                CoroutineStateMachine(loaderImpl, updatedRequest, null, 14) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // On resumption the painter is read back from arg0.
                        painter = arg0 as RemoteImagePainter
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val loadResult = loaded as LoadResult
                if (loadResult is LoadSuccess) {
                    return PainterLoadSuccess(painter.toPainter(loadResult.drawable), loadResult)
                }
                // A LoadResult that is neither a LoadSuccess nor a LoadError ends the load with
                // NoWhenBranchMatchedException.
                if (loadResult !is LoadError) throw NoWhenBranchMatchedException()
                val drawable = loadResult.drawable
                // An error without a drawable gives a PainterLoadError with a null painter.
                return PainterLoadError(if (drawable != null) painter.toPainter(drawable) else null, loadResult)
            }
            // Hands the pending request to RequestUtils.performRequest and finishes with Unit once
            // it returns.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val requester = arg0 as ViewRequester
                        val request = arg1 as PendingRequest
                        label = 1
                        if (callSuspend { RequestUtils.performRequest(requester, request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Branches 17, 18 and 19 forward values into flows: the source collects into the
            // producer, the operator collects into the collector, or a single value is emitted to
            // the collector.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = arg0 as ProducerScope<Any?>
                        val source = arg1 as ChannelFlowSource
                        label = 1
                        if (callSuspend { source.collectTo(producer) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = arg0 as FlowCollector<Any?>
                        val operator = arg1 as FlowOperator
                        label = 1
                        if (callSuspend { operator.flowCollect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = arg0
                        val collector = arg1 as FlowCollector<Any?>
                        label = 1
                        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Queries the timetable subjects for a term and the current user inside a Room
            // transaction, removes duplicates and adjusts weekday-7 entries.
            20 -> {
                val loader = arg0 as TimetableLoader
                val queried: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The repository, user id and user name are read from state when the
                        // branch starts. All three are needed to build the query block.
                        val repository = loader.repository.value as TimetableRepository
                        val term = arg1 as String
                        val userId = loader.userIdState.value as String
                        val userName = loader.userNameState.value as String
                        label = 1
                        val repositoryImpl = repository as TimetableRepositoryImpl
                        queried = callSuspend {
                            // The query runs inside a database transaction through
                            // performSuspending, with true passed for the transaction flag.
                            RoomQueries.performSuspending(repositoryImpl.database, true, QueryBlock(term, userId, userName, repositoryImpl, 4))
                        }
                        if (queried === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> queried = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The key concatenates every listed field, and distinctBy keeps the first subject
                // for each key in query order.
                val distinctSubjects = (queried as Iterable<TimeTableMySubject>).distinctBy {
                    "${it.courseName}${it.teacher}${it.weeks}${it.classroom}${it.start}${it.step}${it.term}${it.weekday}"
                }
                // Weekday 7 entries have their weeks shifted back by one.
                return distinctSubjects.map { subject ->
                    if (subject.weekday == 7) {
                        // For example, a weekday-7 subject with weeks [1, 2, 3] is returned as a
                        // copy with weeks [0, 1, 2]. Null weeks stay null.
                        subject.copy(weeks = subject.weeks?.map { it - 1 })
                    } else {
                        subject
                    }
                }
            }
            // Runs tap detection on the pointer input inside a new coroutineScope. The press
            // handler is the default no-op, and taps are reported to the press indication state.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerInput = arg0 as PointerInputHandle
                        val pressState = arg1 as PressIndicationState
                        val onTap = TapCallback(pressState, 1)
                        label = 1
                        val onPress = TapGestureDefaults.noPress
                        // coroutineScope returns only after every child launched by the tap
                        // detection has finished.
                        if (callSuspend {
                                coroutineScope(TapDetection(pointerInput, onPress, onTap, null, 0) as suspend CoroutineScope.() -> Any?)
                            } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Calls the like-count refresh API and emits a single Resource into the collector:
            // Success(true) for code "200" and Error with the response message otherwise.
            22 -> {
                val source = arg1 as LikeCountSource
                val collector = arg0 as FlowCollector<Any?>
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = source.api.value as LikeApi
                        // The collector is kept in arg0 across the API call and read back from the
                        // local on resumption.
                        arg0 = collector
                        label = 1
                        response = callSuspend { api.refreshLikeCount() }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    2, 3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val commonResult = response as CommonResult<*>
                // The code is compared as the string "200", so any other code, including a missing
                // one, leads to the Error branch.
                if (commonResult.code == "200") {
                    Log.d("CommentsRepository", "refreshLikeCount: success")
                    val success = ResourceSuccess(true)
                    // arg0 is cleared before the final emit, because nothing is needed after it.
                    // Labels 2 and 3 only rethrow a failure or finish.
                    arg0 = null
                    label = 2
                    if (callSuspend { collector.emit(success) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    Log.d("CommentsRepository", "refreshLikeCount: failed with code " + commonResult.code)
                    val failure = ResourceError(commonResult.msg)
                    arg0 = null
                    label = 3
                    if (callSuspend { collector.emit(failure) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Decodes the picked image with power-of-two subsampling, writes it as JPEG at quality
            // 85 into the cache directory and hands the file to the activity on the main
            // dispatcher.
            23 -> {
                val activity = arg0 as PublishGalnoNiaActivity
                if (label == 0) {
                    result.getOrThrow()
                    val uri = arg1 as Uri
                    val options = BitmapFactory.Options()
                    // The first decode reads only the bounds, which fills outWidth and outHeight
                    // without allocating a bitmap.
                    options.inJustDecodeBounds = true
                    activity.contentResolver.openInputStream(uri)?.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    val maxSize = activity.maxImageSize
                    var sampleSize: Int
                    // An image that already fits within maxSize on both sides is decoded at full
                    // size.
                    if (outWidth <= maxSize && outHeight <= maxSize) {
                        sampleSize = 1
                    } else {
                        val halfWidth = outWidth / 2
                        val halfHeight = outHeight / 2
                        sampleSize = 1
                        // The sample size doubles while both half-dimensions, divided by it, are
                        // still at least maxSize. For example, 4000x3000 with a maxSize of 1024
                        // gives halves 2000 and 1500. Both pass at 1, so the size becomes 2. At 2
                        // the values are 1000 and 750, which fail, so the image decodes at about
                        // 2000x1500.
                        while (halfWidth / sampleSize >= maxSize && halfHeight / sampleSize >= maxSize) {
                            sampleSize *= 2
                        }
                    }
                    // The stream from the bounds pass has been closed, so a second stream is
                    // opened for the real decode.
                    options.inJustDecodeBounds = false
                    options.inSampleSize = sampleSize
                    val stream = activity.contentResolver.openInputStream(uri)
                    if (stream != null) {
                        val bitmap = stream.use { BitmapFactory.decodeStream(it, null, options) }
                        if (bitmap != null) {
                            // The file name uses the current time in milliseconds, so files saved
                            // in different milliseconds do not overwrite each other.
                            val file = File(activity.cacheDir, "temp_" + System.currentTimeMillis() + ".jpg")
                            FileOutputStream(file).use { output ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output)
                                output.flush()
                            }
                            // The file is passed to the activity through a MainThreadAction built
                            // with 12, run on the main dispatcher.
                            val onSaved = MainThreadAction(activity, file, null, 12)
                            label = 1
                            if (callSuspend { withContext(Dispatchers.Main, onSaved as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                    }
                    // Reached when the second stream cannot be opened or the decode returns null.
                    throw IOException("\u65e0\u6cd5\u52a0\u8f7d\u56fe\u7247")
                }
                if (label != 1) throw IllegalStateException(RESUME_ERROR)
                result.getOrThrow()
                return Unit
            }
            // Once per frame while the scope is active, checks whether the popup's owner view has
            // moved on screen and repositions the popup when it has.
            24 -> {
                val scope: CoroutineScope
                // Resumed after a frame: the location check for that frame runs here, and then the
                // loop waits for the next frame.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    scope = arg0 as CoroutineScope
                    result.getOrThrow()
                    val popup = arg1 as PopupWindowLayout
                    val location = popup.lastLocation
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen writes into lastLocation, so the array always holds
                        // the latest position and the next comparison uses it.
                        popup.ownerView.getLocationOnScreen(location)
                        // updatePosition runs only when x or y changed, so frames without movement
                        // cause no popup update.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = arg0 as CoroutineScope
                }
                while (scope.isActive) {
                    // A shared PopupFrameCallback instance is passed to withFrameNanos for every
                    // frame.
                    val onFrame = PopupFrameCallback.instance
                    arg0 = scope
                    label = 1
                    if (callSuspend { FrameClocks.monotonicFrameClock(context).withFrameNanos(onFrame) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = arg1 as PopupWindowLayout
                    val location = popup.lastLocation
                    // A detached popup is skipped without reading the owner's location, which
                    // leaves lastLocation unchanged.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }
            // Starts a platform text input session and then suspends until the coroutine is
            // cancelled. The session is never completed normally.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val inputScope = arg0 as TextInputScope
                        val session = arg1 as PlatformInputSession
                        arg0 = inputScope
                        label = 1
                        if (callSuspend {
                                suspendCancellableCoroutine<Nothing> { continuation ->
                                    val inputService = session.inputService
                                    // Input is started and the new handle is stored in
                                    // currentSession before the coroutine suspends.
                                    val platformInput = inputService.platformInput
                                    platformInput.startInput()
                                    val handle = InputSessionHandle(inputService, platformInput)
                                    inputService.currentSession.set(handle)
                                    // On cancellation, a CancellationCallback built with the input
                                    // scope and session runs.
                                    continuation.invokeOnCancellation(CancellationCallback(4, inputScope, session) as (Throwable?) -> Unit)
                                }
                            } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // A normal resumption is not expected for this Nothing-typed suspension, so it
                // ends with KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            // Waits until the recomposer's state flow matches the StatePredicate, then detaches
            // the recomposer from the view.
            26 -> {
                val recomposer = arg0 as RecomposerHandle
                val view = arg1 as View
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                }
                try {
                    if (label == 0) {
                        label = 1
                        // first suspends until an emitted state satisfies the predicate.
                        if (callSuspend { recomposer.stateFlow.first(StatePredicate(2, 0, null) as suspend (Any?) -> Boolean) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // Also runs on failure or cancellation. The tag is cleared only when the
                    // view's composition context is still this recomposer, so a context installed
                    // later is left alone.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (view.compositionContext === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the shared flow into a ValueCollector that updates the window info holder.
            // The collection is not expected to end normally.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = arg0 as SharedFlow<Any?>
                        val collector = ValueCollector(10, arg1 as WindowInfoHolder)
                        label = 1
                        if (callSuspend { flow.collect(collector as FlowCollector<Any?>) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                throw KotlinNothingValueException()
            }
            // Stores the bitmap in the adapter cache at the position held in label and refreshes
            // that single item.
            28 -> {
                result.getOrThrow()
                val activity = arg0 as ContractActivity
                val adapter = activity.adapter
                val position = label
                val bitmap = arg1 as Bitmap
                adapter.cache.put(position, bitmap)
                // The range starts at the position with a count of 1, so only that item is
                // rebound.
                adapter.notifyItemRangeChanged(position, 1)
                return Unit
            }
            else -> {
                // Waits one frame on the monotonic frame clock from the coroutine context, then
                // collects the content controller's state flow into the content region. Label 2
                // means the collection was under way.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = FrameAction(20)
                        label = 1
                        // FrameCallback receives a FrameAction built with 20 and runs inside
                        // withFrameNanos. Nothing else in this branch happens until that frame has
                        // arrived.
                        if (callSuspend { FrameClocks.monotonicFrameClock(context).withFrameNanos(FrameCallback(0, action)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The state flow is read only after the frame, so a flow created during that frame
                // is picked up.
                val stateFlow = (arg0 as ContentController).stateFlow()
                if (stateFlow != null) {
                    val collector = ValueCollector(15, arg1 as ContentRegion)
                    label = 2
                    // Collecting never completes normally.
                    callSuspend { (stateFlow as MutableSharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
                    return COROUTINE_SUSPENDED
                }
                // With no state flow there is nothing to collect, and the branch finishes right
                // after the frame.
                return Unit
            }
        }
    }
}
