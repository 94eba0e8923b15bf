package app.text.menu;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text context menu's cases of the merged one-argument dispatcher. Kind 9: a data node's
 * provider, applies the node's data to the builder scope; kind 10: applies a provider to the
 * builder scope it holds; the two-argument form is the traversal block that hands each
 * traverse node's provider on (and continues the traversal).
 */
public final class ActionDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Function1 addFilter;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.addFilter = null;
    }

    public ActionDispatcher(ActionDispatcher provider, Function1 addFilter) {
        this.kind = -1;
        this.target = provider;
        this.addFilter = addFilter;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                app.core.DispatchLambda data = ((TextContextMenuDataNode) target).data;
                if (data != null) {
                    data.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) value).invoke(target);
                return Unit.INSTANCE;
            case -1:
                if (value instanceof TextContextMenuTraverseNode) {
                    ((ActionDispatcher) target).invoke(((TextContextMenuTraverseNode) value).provider);
                }
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                throw new IllegalStateException("no action for case " + kind);
        }
    }
}
