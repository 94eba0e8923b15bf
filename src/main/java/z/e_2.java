package z;

/** FlingBehavior of a pager/scrollable (foundation) under its renamed name (a type only). */
public interface e_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
