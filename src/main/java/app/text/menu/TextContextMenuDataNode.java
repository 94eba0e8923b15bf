package app.text.menu;

import app.core.DispatchLambda;

import node.LayoutAware;
import node.NodeBase;

/**
 * Holds the data lambda, replaced in place by TextContextMenuDataElement.update.
 */
public final class TextContextMenuDataNode extends NodeBase implements LayoutAware {

    public DispatchLambda data;
}
