package app.text.menu;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/** Compose UI's DelegatingNode with its delegate(node) open to the element that builds the node. */
public abstract class TextContextMenuDelegatingNode extends DelegatingNode {
    public final <T extends DelegatableNode> T attachChild(T child) {
        return delegate(child);
    }
}
