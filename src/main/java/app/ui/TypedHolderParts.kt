@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader

import android.content.ClipData
import android.content.res.AssetManager
import android.view.ContentInfo
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/*
 * The interfaces and types that TypedHolder's library-copy members name (OkHttp's route planning,
 * ContentInfoCompat, Glide's asset loaders, Compose's arc splines, a view-pager command, a holder
 * of a pair). In this build the libraries use their own classes, so nothing hands TypedHolder to
 * them; these give its supertypes and casts their types.
 */

/** An OkHttp call as the planner reads it: [R] is whether it was cancelled. */
interface PlannedCall {
    val R: Boolean
}

/** A connection that a plan gives when it is ready. */
interface PlannedConnection

/** The result of one connect attempt: the next plan [b] or the failure [c]. */
interface ConnectAttempt {
    val b: ConnectPlan?
    val c: Throwable?
}

/** One way to connect. */
interface ConnectPlan {
    fun isReady(): Boolean
    fun e(): ConnectAttempt
    fun b(): ConnectAttempt
    fun c(): PlannedConnection
}

/** The route planner's view. */
interface RoutePlannerView

/** OkHttp's route planner as the finder drives it: its call [k], deferred plans [p]. */
interface RoutePlanner : RoutePlannerView {
    val k: PlannedCall
    val p: ArrayDeque<ConnectPlan>
    fun b(): ConnectPlan
    fun a(failedConnection: Any?): Boolean
}

/** OkHttp's exchange finder: finds a connection ([a]) through its planner ([c]). */
interface ExchangeFinder {
    @Throws(IOException::class)
    fun a(): PlannedConnection
    fun c(): RoutePlannerView
}

/** ContentInfoCompat's Compat: the clip, source, flags and wrapped ContentInfo. */
interface ContentInfoView {
    fun b(): ClipData
    fun d(): Int
    fun i(): Int
    fun l(): ContentInfo
}

/** A holder of two values [b] and [c] that makes a third from them. */
interface PairSource {
    val b: Any?
    val c: Any?
    fun make(first: Any?, second: Any?): Any
}

/** A supplier of a value made on demand. */
interface ValueSupplier {
    fun j(): Any
}

/** Glide's AssetFetcherFactory: [h] opens the data fetcher of an asset path. */
interface AssetFetcherOpener : AssetUriLoader.AssetFetcherFactory<Any?> {
    fun h(assetManager: AssetManager, path: String): DataFetcher<*>

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any?> =
        h(assetManager, assetPath) as DataFetcher<Any?>
}

/** Glide's MultiModelLoaderFactory.build under its renamed name. */
fun MultiModelLoaderFactory.b(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *> =
    build(modelClass as Class<Any?>, dataClass as Class<Any?>)

/** Glide's ModelLoaderFactory: [r] builds the loader from the registry. */
interface LoaderFactory : ModelLoaderFactory<Any?, Any?> {
    fun r(factory: MultiModelLoaderFactory): ModelLoader<*, *>

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any?, Any?> = r(multiFactory) as ModelLoader<Any?, Any?>

    override fun teardown() {}
}

/** Makes Glide's asset-URI and resource loaders. */
object ModelLoaders {
    fun asset(kind: Int, assetManager: AssetManager, opener: AssetFetcherOpener): ModelLoader<*, *> =
        AssetUriLoader(assetManager, opener)

    fun resource(resources: android.content.res.Resources, uriLoader: ModelLoader<*, *>): ModelLoader<*, *> =
        ResourceLoader(resources, uriLoader as ModelLoader<android.net.Uri, Any?>)
}

/** A set of arc splines by index. */
interface ArcSet {
    fun get(index: Int): Any
}

/** A pager command's target: [S] whether it acts, [b] the page to move to. */
interface PagerTarget {
    val S: Boolean
    fun b(item: Int)
}

/** Holds the pager command's target [d]. */
interface PagerCommandHolder {
    val d: PagerTarget
}

/** The state of a wheel's view holder: its selection is updated on each selection. */
interface ViewHolderState {
    fun updateSelection()
}

/** The continuation frame of [TypedHolder.collectValues]: its label [D] and result [B]. */
class CollectFrame(val holder: TypedHolder, completion: kotlin.coroutines.Continuation<Any?>) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField
    var D: Int = 0

    @JvmField
    var B: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        B = result
        D = D or Int.MIN_VALUE
        return holder.collectValues(collectorOf(this), this)
    }

    private fun collectorOf(frame: CollectFrame): FlowCollector<Any?> = FlowCollector { }
}

/** Any Glide model loader. */
typealias AnyModelLoader = ModelLoader<*, *>

/** One arc of Compose's ArcSpline between two key frames; [arc] is the library's own arc. */
class ArcSegment(mode: Int, time1: Float, time2: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    val arc: Any = androidx.compose.animation.core.ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2)
}
