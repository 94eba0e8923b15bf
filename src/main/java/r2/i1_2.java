/*
 * Lets subclasses build and refresh Compose modifier nodes through f and g, and create and update
 * forward to them.
 */
package r2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** ModifierNodeElement under its renamed name: f = create, g = update. */
public abstract class i1_2<N extends Modifier.Node> extends ModifierNodeElement<N> {
    public abstract Modifier.Node f();

    public abstract void g(Modifier.Node node);

    @Override
    @SuppressWarnings("unchecked")
    public N create() {
        // The cast is unchecked, so a node from f that is not an N fails only later, where it is
        // used as N.
        return (N) f();
    }

    @Override
    public void update(N node) {
        g(node);
    }
}
