/*
 * Modifier element that creates a TextContextMenuNode for a text source and, on update, points the
 * existing node at the new source. Equality compares the source by identity, and the hash is 0 for
 * a null source, so two elements with null sources are equal.
 */
package app.text.menu;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;

import textinput.TextSource;

final class TextContextMenuElement extends ModifierNodeElement {

    public final TextSource source;

    public TextContextMenuElement(TextSource textSource) {
        this.source = textSource;
    }

    @Override
    public final Modifier.Node create() {
        return new TextContextMenuNode(source);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((TextContextMenuNode) modifierNode).source = source;
    }

    @Override
    public final int hashCode() {
        TextSource textSource = source;
        if (textSource != null) {
            return textSource.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TextContextMenuElement)
                    && source == ((TextContextMenuElement) other).source;
        }
        return true;
    }
}
