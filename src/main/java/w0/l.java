package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Compose foundation's simple text node (TextStringSimpleNode, internal to the library, which
 * lays out and draws text itself) under its renamed name, with only what the code touches: Z, its
 * text substitution, which clearing the substitution sets to null.
 */
public abstract class l extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    public Object Z;
}
