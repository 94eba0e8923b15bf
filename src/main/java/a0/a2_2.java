package a0;

import androidx.compose.foundation.gestures.Orientation;

/** Orientation (foundation gestures) under its renamed name, in the library's order; real() gives the library's constant. */
public enum a2_2 {
    Vertical, Horizontal;

    public Orientation real() {
        return Orientation.valueOf(name());
    }
}
