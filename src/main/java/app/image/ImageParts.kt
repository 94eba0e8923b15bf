package app.image

import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/*
 * The image-loading names that CoroutineStateMachine cases 14 and 15 (copies of coil's
 * AsyncImagePainter and RealImageLoader internals) use. In this build coil itself loads the
 * images, so those cases are never started; the results are coil's real classes.
 */

/** coil's ImageResult. */
typealias LoadResult = coil.request.ImageResult

/** coil's SuccessResult. */
typealias LoadSuccess = coil.request.SuccessResult

/** coil's ErrorResult. */
typealias LoadError = coil.request.ErrorResult

/** coil's AsyncImagePainter.State.Success. */
typealias PainterLoadSuccess = coil.compose.AsyncImagePainter.State.Success

/** coil's AsyncImagePainter.State.Error. */
typealias PainterLoadError = coil.compose.AsyncImagePainter.State.Error

/** coil's Precision. */
typealias PrecisionMode = coil.size.Precision

/** coil's Scale. */
typealias ScaleMode = coil.size.Scale

/** The content scales the painter compares with. */
object ContentScales {
    val fit: ContentScale = ContentScale.Fit
    val inside: ContentScale = ContentScale.Inside
}

/** The options a request set itself. */
interface DefinedOptions {
    val sizeResolver: Any?
    val scale: ScaleMode?
    val precision: PrecisionMode?
}

/** An image request as case 15 rebuilds it. */
interface LoadRequest {
    val defined: DefinedOptions
    fun newBuilder(): LoadRequestBuilder

    companion object {
        fun newBuilder(request: LoadRequest): LoadRequestBuilder = request.newBuilder()
    }
}

/** The builder of a request, with the fields case 15 sets. */
interface LoadRequestBuilder {
    var target: Any?
    var resolvedLifecycle: Any?
    var resolvedSizeResolver: Any?
    var resolvedScale: Any?
    var sizeResolver: Any?
    var scale: ScaleMode?
    var precision: PrecisionMode?
    fun build(): LoadRequest
}

/** An image loader. */
interface ImageLoaderBase

/** The image loader that executes a request on the main thread. */
interface ImageLoaderImpl : ImageLoaderBase {
    suspend fun executeMain(request: LoadRequest, type: Int): Any?

    companion object {
        suspend fun executeMain(loader: ImageLoaderImpl, request: LoadRequest, type: Int): Any? = loader.executeMain(request, type)
    }
}

/** The painter that loads a request: its loader, content scale and drawable-to-painter conversion. */
interface RemoteImagePainter {
    val imageLoaderState: State<Any?>
    val contentScale: ContentScale
    fun toPainter(drawable: Drawable): Painter
}

/** The target through which the painter receives the loaded drawable. */
class PainterTarget(val kind: Int, val painter: RemoteImagePainter)

/** The size resolver that waits for the painter's drawn size. */
class PainterSizeResolver(val kind: Int, val painter: RemoteImagePainter)
