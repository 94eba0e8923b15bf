package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Compose foundation's node that keeps the overscroll effect made from the current
 * LocalOverscrollFactory (internal to the library, which does this work itself) under its renamed
 * name: a0_3 the factory read, b0 the effect made from it.
 */
public abstract class w1_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public i_2 a0_3;
    public Object b0;
}
