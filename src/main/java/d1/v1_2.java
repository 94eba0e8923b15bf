package d1;

/**
 * CompositionTracer under its renamed name. The project's other names for it are its supertypes,
 * so the tracer that d1.y_2.a (and the other tracer fields) hold converts to each of them.
 */
public interface v1_2 extends app.core.v1_2, app.core.TraceMarker, runtime.ComposeTrace, runtime.UnitType {
}
