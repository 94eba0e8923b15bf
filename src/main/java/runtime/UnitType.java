package runtime;

/** CompositionTracer under another readable name (the type of CompositionMarker.INSTANCE). */
public interface UnitType extends androidx.compose.runtime.CompositionTracer {
}
