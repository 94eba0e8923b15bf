package d1;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition-local map (PersistentCompositionLocalMap) under its renamed name. The runtime's
 * own map does not implement this name, so the code holds the map it reads from the composer as
 * the real CompositionLocalMap.
 */
public interface o2_2 extends CompositionLocalMap {
}
