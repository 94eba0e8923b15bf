package a0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/**
 * TapGestureDetectorKt's awaitFirstDown under its renamed name: a(scope, requireUnconsumed, pass),
 * handed on to the library's own function.
 */
public final class p3_2 {
    private p3_2() {
    }

    public static Object a(AwaitPointerEventScope scope, boolean requireUnconsumed, PointerEventPass pass,
            Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed,
                pass != null ? pass : PointerEventPass.Main, continuation);
    }
}
