package app.background;

/** Compose text input's stylus-handwriting helper (an object) under its renamed name. */
public final class StylusHandwriting {
    public static final StylusHandwriting INSTANCE = new StylusHandwriting();

    private StylusHandwriting() {
    }
}
