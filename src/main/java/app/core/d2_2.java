package app.core;

/** A marker object the parcelable long state builds once (as d1.x1_2 for the float state); the int argument is not stored. */
public final class d2_2 {
    public d2_2(int marker) {
    }
}
