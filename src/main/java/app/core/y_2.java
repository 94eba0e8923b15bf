package app.core;

/** ComposerKt under this package's renamed name: a is the composition tracer, b composeRuntimeError (as d1.y_2). */
public final class y_2 {
    public static final d1.v1_2 a = null;

    private y_2() {
    }

    public static void b(String message) {
        d1.y_2.b(message);
    }
}
