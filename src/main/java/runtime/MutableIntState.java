package runtime;

/** The runtime's MutableIntState under a readable name. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
