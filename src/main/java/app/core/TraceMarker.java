package app.core;

/** CompositionTracer under a readable name. */
public interface TraceMarker extends d1.v1_2 {
}
