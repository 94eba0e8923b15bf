package r2;

import androidx.compose.ui.node.TraversableNode;

/**
 * TraversableNode under its renamed name, for the project's own nodes: o is the traverse key
 * (Java cannot override the library's property under its renamed name).
 */
public interface f3_2 extends TraversableNode {
    Object o();

    @Override
    default Object getTraverseKey() {
        return o();
    }
}
