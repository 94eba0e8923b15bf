/*
 * Gives Java callers a static entry to Compose UI's descendant traversal; sync passes node, key
 * and block to traverseDescendants unchanged.
 */
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/** Compose UI's traverseDescendants(node, key, block) (TraversableNodeKt). */
public final class NodeSync {
    private NodeSync() {
    }

    public static void sync(DelegatableNode node, Object key, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, key, block);
    }
}
