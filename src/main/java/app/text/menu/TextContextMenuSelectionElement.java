/*
 * Modifier element that creates a TextContextMenuSelectionNode bound to a holder, tap and
 * long-press transforms and a position provider. On update it rebinds an existing node, possibly
 * to a different holder, and moves the attach state across. Equality compares all four fields by
 * identity, so a new instance of any of them makes the elements unequal and triggers an update.
 */
package app.text.menu;

import app.intro.PositionProvider;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;

import textinput.LongPressTransform;
import textinput.TapTransform;

final class TextContextMenuSelectionElement extends ModifierNodeElement {

    public final TextContextMenuNodeHolder state;
    public final TapTransform onTap;
    public final LongPressTransform onLongPress;
    public final PositionProvider animationSpec;

    public TextContextMenuSelectionElement(TextContextMenuNodeHolder textContextMenuState,
                                           TapTransform onTap, LongPressTransform onLongPress, PositionProvider positionProvider) {
        this.state = textContextMenuState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.animationSpec = positionProvider;
    }


    @Override
    public final Modifier.Node create() {
        return new TextContextMenuSelectionNode(state, onTap, onLongPress, animationSpec);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        TextContextMenuSelectionNode textContextMenuSelectionNode = (TextContextMenuSelectionNode) modifierNode;
        // Clears the back-reference in the node's previous holder before linking the new one, so a
        // replaced holder no longer points at this node; when the holder is the same, the next
        // line sets it again.
        textContextMenuSelectionNode.holder.node = null;
        state.node = textContextMenuSelectionNode;
        textContextMenuSelectionNode.holder = state;
        // An update on an existing node does not run onAttach again, so the new holder's state is
        // taken from the node's current attachment.
        state.attachState = textContextMenuSelectionNode.isAttached() ? AttachState.Attached : AttachState.Detached;
        textContextMenuSelectionNode.onSelect = onTap;
        textContextMenuSelectionNode.onDeselect = onLongPress;
        textContextMenuSelectionNode.positionProvider = animationSpec;
    }

    @Override
    public final int hashCode() {
        // state and animationSpec are dereferenced without a null check, while onTap and
        // onLongPress contribute 0 when null.
        int result = state.hashCode();
        int result2 = (result * 31) + (onTap != null ? onTap.hashCode() : 0);
        int result3 = (result2 * 31) + (onLongPress != null ? onLongPress.hashCode() : 0);
        // Example: with a state hash of 1 and the three other hashes 0, the result is
        // ((1*31)*31)*31 = 29791.
        return animationSpec.hashCode() + (result3 * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextContextMenuSelectionElement)) {
                return false;
            }
            TextContextMenuSelectionElement that = (TextContextMenuSelectionElement) other;
            if (state != that.state || onTap != that.onTap || onLongPress != that.onLongPress || animationSpec != that.animationSpec) {
                return false;
            }
        }
        return true;
    }

}
