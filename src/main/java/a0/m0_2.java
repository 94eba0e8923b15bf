package a0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * DragGestureDetectorKt's internal suspend helpers (foundation gestures) under their renamed name,
 * as their continuations (OverscrollContinuation, ResultContinuation, FlingContinuation2) re-enter
 * them: a/b/c = the touch-slop and drag waits. The library's own detectors run these in this
 * build; a = the default touch slop value read by DependencyFactory.
 */
public final class m0_2 {
    public static final float a = 0f;

    private m0_2() {
    }

    public static Object a(AwaitPointerEventScope scope, long pointerId, Continuation<?> continuation) {
        throw new UnsupportedOperationException("foundation gestures internal: run by the library itself");
    }

    public static Object b(AwaitPointerEventScope scope, long pointerId, Continuation<?> continuation) {
        throw new UnsupportedOperationException("foundation gestures internal: run by the library itself");
    }

    public static Object c(AwaitPointerEventScope scope, long pointerId, Object onDrag, Continuation<?> continuation) {
        throw new UnsupportedOperationException("foundation gestures internal: run by the library itself");
    }
}
