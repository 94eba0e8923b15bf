package runtime;

/** CompositionTracer under a readable name. */
public interface ComposeTrace extends androidx.compose.runtime.CompositionTracer {
}
