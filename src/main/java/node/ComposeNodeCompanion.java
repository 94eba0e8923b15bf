package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a readable name: the code's type references name the real one. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
