package app.core;

/** CompositionTracer under this package's renamed name. */
public interface v1_2 extends d1.v1_2 {
}
