/*
 * Anchor node that records its latest global layout coordinates in a state cell, so context-menu
 * sources can convert offsets into its coordinate space. The constructor attaches a WorkLauncher
 * child driven by an IntroCallback bound to this node. The element's update replaces source.
 */
package app.text.menu;

import app.core.ComposeUpdater;
import app.core.StateCell;
import app.core.StateSource;

import app.intro.IntroCallback;

import comments.CommentDefaults;
import comments.CommentViewModel;
import comments.WorkLauncher;

import functions.Function2;

import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

import textinput.TextSource;

public final class TextContextMenuNode extends TextContextMenuDelegatingNode implements LayoutAwareModifierNode, GlobalPositionAwareModifierNode {

    public static final int DEFAULT_FLAGS;
    public Function2 source;
    public final StateCell layoutCoordinates;

    static {
        DEFAULT_FLAGS = 0;
        new TextContextMenuNodeCompanion(0);
    }

    public TextContextMenuNode(TextSource source) {
        this.source = source;
        StateSource state = ComposeUpdater.createState();
        // Holds null until the first onGloballyPositioned call; TextContextMenuOffsetProvider
        // throws if asked for an anchor before then.
        this.layoutCoordinates = new StateCell(null, state);
        IntroCallback callback = new IntroCallback(1, this);
        CommentViewModel commentViewModel = CommentDefaults.DEFAULT;
        attachChild(new WorkLauncher(null, null, callback));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Each global positioning overwrites the stored coordinates, so readers always get the
        // most recent placement.
        layoutCoordinates.setValue(coordinates);
    }
}
