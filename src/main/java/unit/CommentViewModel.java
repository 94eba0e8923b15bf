package unit;

import androidx.compose.ui.unit.IntOffset;

/** IntOffset (a value class: a packed long) under the name the draw code gives it: Companion = its companion. */
public final class CommentViewModel {
    public static final IntOffset.Companion Companion = IntOffset.Companion;

    private CommentViewModel() {
    }
}
