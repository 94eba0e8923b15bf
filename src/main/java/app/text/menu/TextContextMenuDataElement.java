/*
 * Modifier element that installs a TextContextMenuDataNode carrying a DispatchLambda. On update it
 * only swaps the lambda into the existing node. Equality compares the lambda by identity, so
 * passing a different lambda instance makes the element unequal and leads Compose to call update.
 */
package app.text.menu;

import app.core.DispatchLambda;

import app.text.menu.ActionDispatcher;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;

final class TextContextMenuDataElement extends ModifierNodeElement {

    public final DispatchLambda data;

    public TextContextMenuDataElement(DispatchLambda data) {
        this.data = data;
    }

    @Override
    public final Modifier.Node create() {
        TextContextMenuDataNode node = new TextContextMenuDataNode();
        node.data = data;
        // The child traversable node reports TextContextMenuDataTraverseKey, so a traversal by
        // that key from an owner node reaches this provider built around the data node.
        ActionDispatcher dispatcher = new ActionDispatcher(9, node);
        TextContextMenuTraverseNode traverseNode = new TextContextMenuTraverseNode();
        traverseNode.provider = dispatcher;
        node.attachChild(traverseNode);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((TextContextMenuDataNode) modifierNode).data = data;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TextContextMenuDataElement)
                    && data == ((TextContextMenuDataElement) other).data;
        }
        return true;
    }
}
