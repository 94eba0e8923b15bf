package w;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

/**
 * animation-core's Transition as the copied transition code reads its private state (a = the
 * transition state, whose b is the current state; d = the target state; i = its animations,
 * j = its child transitions) and as its animateTo restart lambda calls it (a). In this build the
 * library's own Transition runs every animation; the app builds none of these.
 */
public class o1_2 {
    public final TransitionState a = new TransitionState();
    public final MutableState d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();

    /** animateTo(targetState): the library's Transition does this. */
    public void a(Object targetState, Composer composer, int changed) {
        throw new UnsupportedOperationException("w.o1_2.a is done by the library's Transition");
    }

    /** The transition's state holder: b = the current state. */
    public static class TransitionState {
        public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
