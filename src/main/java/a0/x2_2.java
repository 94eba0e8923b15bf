package a0;

import androidx.compose.ui.Modifier;

/**
 * ScrollableNode (foundation gestures) under its renamed name, as app.coroutines.ScrollableElement
 * builds and updates it: (overscroll, orientation, state, interaction source, fling behavior,
 * enabled, reversed); n1 = update. The library's own scrollable modifier does this work in this
 * build; this node keeps what it was given.
 */
public class x2_2 extends Modifier.Node {
    public Object overscroll;
    public a2_2 orientation;
    public y2_2 state;
    public c0.j_2 interactionSource;
    public Object flingBehavior;
    public boolean enabled;
    public boolean reversed;

    public x2_2(Object overscroll, a2_2 orientation, y2_2 state, c0.j_2 interactionSource, Object flingBehavior,
            boolean enabled, boolean reversed) {
        n1(overscroll, orientation, state, interactionSource, flingBehavior, enabled, reversed);
    }

    public final void n1(Object overscroll, a2_2 orientation, y2_2 state, c0.j_2 interactionSource, Object flingBehavior,
            boolean enabled, boolean reversed) {
        this.overscroll = overscroll;
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reversed = reversed;
    }
}
