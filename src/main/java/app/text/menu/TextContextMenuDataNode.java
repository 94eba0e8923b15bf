/*
 * Delegating node that holds the lambda; the element sets it at creation and replaces it on each
 * update.
 */
package app.text.menu;

import app.core.DispatchLambda;

import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.Modifier;

public final class TextContextMenuDataNode extends TextContextMenuDelegatingNode implements LayoutAwareModifierNode {

    public DispatchLambda data;
}
