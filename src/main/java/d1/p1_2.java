package d1;

import androidx.compose.runtime.MutableState;

/** The runtime's MutableState under its renamed name (see d1.m4_2 for the view of a real one). */
public interface p1_2<T> extends MutableState<T>, app.core.m4_2<T> {
}
