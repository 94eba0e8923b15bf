package comments;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A pointer-input node (Compose UI's SuspendingPointerInputModifierNode(key1, key2, handler)):
 * delegates to the real node built from the handler.
 */
public final class WorkLauncher extends DelegatingNode {
    public WorkLauncher(Object key1, Object key2, PointerInputEventHandler handler) {
        delegate((DelegatableNode) SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler));
    }
}
