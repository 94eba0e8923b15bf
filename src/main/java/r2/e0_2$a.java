package r2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node constructor (ComposeUiNode.Constructor) under its renamed type: the factory the
 * code hands to the composer's createNode, also named node.UiNode.Factory and
 * node.ConstructorFactory. Each call makes a node through the real constructor.
 */
public final class e0_2$a implements node.ConstructorFactory {
    public static final e0_2$a INSTANCE = new e0_2$a();

    private e0_2$a() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
