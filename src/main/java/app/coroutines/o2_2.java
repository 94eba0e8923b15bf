package app.coroutines;

/** The defaults of foundation gestures' animation specs under their renamed name; c = the default spec of a StateHolder. */
public final class o2_2 {
    public static final j2_2 c = new j2_2() {
    };

    private o2_2() {
    }
}
