package app.coroutines;

/** The callbacks of a fling (foundation gestures) under their renamed name; every one has an empty default. */
public interface FlingCallback {
}
