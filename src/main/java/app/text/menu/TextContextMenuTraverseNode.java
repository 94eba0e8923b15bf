package app.text.menu;

import app.ui.dispatch2.ActionDispatcher;

import modifier.ModifierNode;

import node.TraversableNode;

/**
 * Traversable node found under {@link TextContextMenuDataTraverseKey}.
 */
public final class TextContextMenuTraverseNode extends ModifierNode implements TraversableNode {

    /**
     * Set by TextContextMenuDataElement.create, which also attaches this node as a child of the
     * data node.
     */
    public ActionDispatcher provider;

    @Override
    public final Object getTraverseKey() {
        return TextContextMenuDataTraverseKey.INSTANCE;
    }
}
