/*
 * Implements many unrelated single-method interfaces in one class; each method casts payload to
 * the type it needs, and kind changes behaviour only in g, k, r and toString. The secondary
 * constructors fix kind: 8 wraps a ContentInfo, 18 wraps a MutableStateFlow over a zero-filled
 * IntArray of the given size, and 15 holds the arcs built by buildArcs. Calling a method whose
 * payload cast does not fit the instance fails with ClassCastException, so each instance must be
 * used only through the interface it was built for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package app.ui

import android.content.ClipData
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.view.ContentInfo
import android.view.View
import android.view.autofill.AutofillManager
import androidx.viewpager2.widget.ViewPager2
import crashreport.c1_2
import com.github.gzuliyujiang.wheelview.widget.WheelView
import app.ui.PairSource as k1_2
import ih.i0_2
import kotlinx.coroutines.flow.MutableStateFlow as t0_2
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import qi.r0_2
import qi.z_2
import app.ui.PlannedConnection as q_2
import app.ui.RoutePlanner as t_2
import app.ui.RoutePlannerView as y_2
import app.ui.AnyModelLoader as a0_2
import app.ui.LoaderFactory as b0
import com.bumptech.glide.load.model.MultiModelLoaderFactory as j0_2
import v4.w_2
import app.ui.ArcSet as p_2
import app.ui.ArcSegment as s_2

/**
 * Holds one of several unrelated callbacks and adapters; [kind] selects the behaviour of shared members.
 */
class TypedHolder(val kind: Int, val payload: Any) :
    fd.a_2, ValueSupplier, qi.g_2, qi.f_2, ExchangeFinder, ContentInfoView, w_2, b0, AssetFetcherOpener, p_2 {

    constructor(info: ContentInfo) : this(8, info) {}
    constructor(value: Int) : this(18, t0_2(IntArray(value))) {}
    constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) :
        this(15, buildArcs(arcModes, timePoints, y)) {}

    /**
     * Loops until planner.k.R becomes true. A plan that is not ready is asked for an attempt
     * through e(), falling back to b() when e() yields neither b nor c. An error is thrown into
     * the catch, a next value is pushed onto the front of planner.p before retrying, and otherwise
     * plan.c() is returned.
     */
    override fun a(): q_2 {
        var failure: IOException? = null
        val planner = payload as t_2
        while (!planner.k.R) {
            try {
                val plan = planner.b()
                if (!plan.isReady()) {
                    var attempt = plan.e()
                    if (attempt.b == null && attempt.c == null) {
                        attempt = plan.b()
                    }
                    val next = attempt.b
                    val error = attempt.c
                    if (error != null) {
                        throw error
                    }
                    if (next != null) {
                        planner.p.addFirst(next)
                        continue
                    }
                }
                return plan.c()
            } catch (e: IOException) {
                // The first IOException is kept, and each later one is passed with it to gg.c_2.a;
                // when planner.a(null) returns false, that first exception is thrown, and
                // otherwise the loop tries again.
                if (failure == null) {
                    failure = e
                } else {
                    gg.c_2.a(failure, e)
                }
                if (!planner.a(null)) {
                    throw failure
                }
            }
        }
        // Reached only when planner.k.R is true at the loop check.
        throw IOException("Canceled")
    }

    override fun b(): ClipData = (payload as ContentInfo).getClip()

    override fun c(): y_2 = payload as t_2

    override fun d(): Int = (payload as ContentInfo).getSource()

    override fun e(wheelView: WheelView, position: Int) {}

    override fun f(view: View): Boolean {
        val pager = view as ViewPager2
        val holder = payload as PagerCommandHolder
        // Targets the page after the pager's current one and hands it to holder.d.b only when
        // holder.d.S is true; the method returns true either way.
        val item = pager.currentItem + 1
        val target = holder.d
        if (target.S) {
            target.b(item)
        }
        return true
    }

    override fun g(call: qi.d_2, response: r0_2) {
        // Kind 2 completes the held future with response.b when response.a.R is true, and
        // otherwise fails it with a c1_2 built from the response; every other kind resumes a
        // CancellableContinuation with the whole response.
        when (kind) {
            2 -> {
                val future = payload as qi.h_2
                if (response.a.R) {
                    future.complete(response.b)
                } else {
                    future.completeExceptionally(c1_2(response))
                }
            }
            else -> {
                (payload as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.success(response))
            }
        }
    }

    override fun get(index: Int): Any = payload

    override fun h(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*> {
        return com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, path)
    }

    override fun i(): Int = (payload as ContentInfo).getFlags()

    override fun j(): Any {
        val holder = payload as k1_2
        return holder.make(holder.b, holder.c)
    }

    override fun k(call: qi.d_2, error: Throwable) {
        // Same split as g: kind 2 fails the future with the error, and other kinds resume the
        // continuation with a failure result.
        when (kind) {
            2 -> (payload as qi.h_2)
                .completeExceptionally(error)
            else -> {
                (payload as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(error))
            }
        }
    }

    override fun l(): ContentInfo = payload as ContentInfo

    override fun m(wheelView: WheelView, position: Int) {
        (payload as ViewHolderState).updateSelection()
    }

    // Collects from the held flow; resuming this frame never completes normally.
    fun collectValues(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
        val frame: CollectFrame
        // The caller's frame is reused only when it is a CollectFrame whose D has the sign bit
        // set; that bit is cleared so D holds the plain label, e.g. Int.MIN_VALUE + 1 becomes 1
        // and goes to the throwing branch.
        if (continuation is CollectFrame && (continuation.D and Int.MIN_VALUE) != 0) {
            continuation.D = continuation.D - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation as kotlin.coroutines.Continuation<Any?>)
        }
        val outcome = frame.B
        when (frame.D) {
            0 -> {
                e6.d_2.O(outcome)
                val flow = payload as t0_2<Any?>
                // D is set to 1 before collect runs, so a resumption after collect suspends lands
                // in the label-1 branch.
                frame.D = 1
                return (flow::collect as Function2<Any?, Any?, Any?>)(collector, frame)
            }
            1 -> {
                e6.d_2.O(outcome)
                throw kotlin.KotlinNothingValueException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun o(): Type = payload as Type

    override fun p(call: z_2): Any {
        // The call gets a kind-2 TypedHolder through call.b, so that holder's g and k later
        // complete or fail the returned future.
        val future = qi.h_2(call)
        call.b(TypedHolder(2, future))
        return future
    }

    fun bumpTableVersions(tableIds: Set<Int>) {
        // An empty set changes nothing. Otherwise a copy of the current array is built with 1
        // added at each index in tableIds, and compareAndSet retries until no other writer has
        // replaced the value in between. For example, [0, 3, 1] with {1, 5} becomes [0, 4, 1]; ids
        // outside the array are ignored.
        if (!tableIds.isEmpty()) {
            val versions = payload as t0_2<Any?>
            var value: Any?
            var bumped: IntArray
            do {
                value = versions.value
                val current = value as IntArray
                val length = current.size
                bumped = IntArray(length)
                for (i in 0 until length) {
                    bumped[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
                if (value == null) {
                    value = jh.c_2.b
                }
            } while (!versions.compareAndSet(value, bumped))
        }
    }

    override fun r(factory: j0_2): a0_2 {
        when (kind) {
            // Kind 10 builds an asset loader over the held AssetManager and passes this, whose h
            // opens a StreamAssetPathFetcher; any other kind builds a resource loader from payload
            // as Resources and the factory's Uri-to-InputStream loader.
            10 -> return ModelLoaders.asset(0, payload as AssetManager, this)
            else -> return ModelLoaders.resource(payload as Resources, factory.b(Uri::class.java, InputStream::class.java))
        }
    }

    fun notifyAutofillVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API level 27 the notification is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            (payload as AutofillManager)
                .notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    override fun toString(): String {
        return when (kind) {
            8 -> "ContentInfoCompat{${payload}}"
            else -> super.toString()
        }
    }

    companion object {
        private fun buildArcs(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>): Array<Array<s_2>?> {
            // Makes one row of arcs per interval between consecutive time points, each row holding
            // one ArcSegment per coordinate pair of y[i]; for example, three time points and four
            // values per y row give two rows of two segments.
            val count = timePoints.size - 1
            val arcs = arrayOfNulls<Array<s_2>>(count)
            var last = 1
            // Both start at 1, so a first arc mode outside 0 to 5 yields mode 1, and any later
            // such value repeats the previous interval's mode.
            var mode = 1
            for (i in 0 until count) {
                // Modes 1 and 2 set the orientation, 3 toggles the previous one; 0, 4 and 5 map to fixed modes.
                when (arcModes[i]) {
                    0 -> mode = 3
                    1 -> {
                        last = 1
                        mode = last
                    }
                    2 -> {
                        last = 2
                        mode = last
                    }
                    3 -> {
                        // Based on last, modes [1, 3, 3] give 1, 2, 1, and [2, 3] gives 2, 1.
                        last = if (last != 1) 1 else 2
                        mode = last
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val start = y[i]
                val end = y[i + 1]
                val startTime = timePoints[i]
                val endTime = timePoints[i + 1]
                val segments = start.size / 2 + start.size % 2
                arcs[i] = Array(segments) { j ->
                    val index = j * 2
                    s_2(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1])
                }
            }
            return arcs
        }
    }
}
