package app.core;

/** CompositionTracer under this package's renamed name. */
public interface v1_2 extends androidx.compose.runtime.CompositionTracer {
}
