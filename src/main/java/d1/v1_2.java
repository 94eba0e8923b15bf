package d1;

import androidx.compose.runtime.CompositionTracer;

/** CompositionTracer under its renamed name. */
public interface v1_2 extends CompositionTracer {
}
