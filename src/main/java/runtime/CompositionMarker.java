package runtime;

/** ComposerKt's composition tracer under a readable name: null unless a tracing tool installs one (see d1.y_2). */
public final class CompositionMarker {
    public static final UnitType INSTANCE = null;

    private CompositionMarker() {
    }
}
