package w1;

import androidx.compose.ui.focus.FocusManager;

/** The focus owner (a FocusManager) under its renamed name: g = moveFocus in a FocusDirection (w1.f_2). */
public interface p_2 extends FocusManager {
    boolean g(int direction, boolean wrapAround);
}
