package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode under a readable name: COMPANION = its Companion; Factory = its Constructor's type. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }

    /** The node constructor handed to the composer's createNode (ComposeUiNode.Constructor). */
    public interface Factory extends Function0<ComposeUiNode> {
    }
}
