package a0;

/** The state of a drag/anchored gesture holder (foundation gestures) under its renamed name. */
public enum d1_2 {
    NotInitialized, Initialized
}
