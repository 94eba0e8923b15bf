package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** SaveableStateRegistry under a readable name. */
public interface SaveRegistry extends SaveableStateRegistry {
}
