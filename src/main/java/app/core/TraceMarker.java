package app.core;

/** CompositionTracer under a readable name. */
public interface TraceMarker extends androidx.compose.runtime.CompositionTracer {
}
