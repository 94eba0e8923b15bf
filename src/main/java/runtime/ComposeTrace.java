package runtime;

/** CompositionTracer under a readable name. */
public interface ComposeTrace extends d1.v1_2 {
}
