package app.intro

import app.gesture.DefaultHandler
import app.gesture.EndHandler
import app.gesture.GestureBlock
import app.gesture.ModelAction
import app.gesture.PointerLoop
import app.gesture.StartHandler
import app.handlers.GestureCoroutine
import app.input.ScopeHolder
import app.pointer.PointerScopes
import app.refs.ValueRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * One of three pointer-input coroutines run on [scope] for [model].
 *
 * @property scope the [ScopeHolder] the gesture handling runs on.
 * @property model the [ScreenModel] the gesture callbacks act on.
 * @property variant 0: runs [GestureCoroutine] in a child coroutine scope,
 *                   1: runs [GestureBlock] for each gesture,
 *                   2: runs a [PointerLoop] built from the model's callbacks.
 */
class ScreenEffect(
    private val scope: ScopeHolder,
    private val model: ScreenModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Any variant other than 0 or 1 takes the PointerLoop branch, not only 2.
        when (variant) {
            // coroutineScope suspends until GestureCoroutine and every child it launches have
            // finished.
            0 -> coroutineScope(GestureCoroutine(scope, model))
            1 -> PointerScopes.runGestures(scope, GestureBlock(model, 2))
            else -> {
                // These callbacks and handlers are built once per invoke call, so all gestures
                // handled by this loop share them.
                val startCallback = StartCallback(model, 0)
                val firstCallback = ModelCallback(model, 0)
                val secondCallback = ModelCallback(model, 1)
                val modelAction = ModelAction(16, model)
                val startHandler = StartHandler(0, startCallback)
                val endHandler = EndHandler(0, firstCallback)
                val defaultHandler = DefaultHandler(0)
                // A fresh ValueRef per invoke, so nothing it holds carries over from an earlier
                // run.
                val ref = ValueRef()
                PointerScopes.runGestures(
                    scope,
                    PointerLoop(
                        defaultHandler,
                        ref,
                        null,
                        startHandler,
                        modelAction,
                        secondCallback,
                        endHandler,
                    )
                )
            }
        }
    }
}
