package a0;

/** ScrollableState under its renamed name. */
public interface y2_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
