/*
 * Child node that exposes an ActionDispatcher provider under the data traverse key, so a traversal
 * by that key from an owner node can find it.
 */
package app.text.menu;

import app.text.menu.ActionDispatcher;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.TraversableNode;

/**
 * Traversable node found under {@link TextContextMenuDataTraverseKey}.
 */
public final class TextContextMenuTraverseNode extends Modifier.Node implements TraversableNode {

    public ActionDispatcher provider;

    @Override
    public final Object getTraverseKey() {
        return TextContextMenuDataTraverseKey.INSTANCE;
    }
}
