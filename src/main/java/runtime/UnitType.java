package runtime;

/** CompositionTracer under another readable name (the type of CompositionMarker.INSTANCE). */
public interface UnitType extends d1.v1_2 {
}
