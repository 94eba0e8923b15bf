package node;

/** ComposeUiNode.Constructor's type under another readable name (one with UiNode.Factory). */
public interface ConstructorFactory extends UiNode.Factory {
}
