package r2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its renamed name: v = ComposeUiNode.Companion. */
public final class i_2 {
    public static final ComposeUiNode.Companion v = ComposeUiNode.Companion;

    private i_2() {
    }
}
