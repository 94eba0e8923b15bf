package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult under a readable name. */
public interface EffectResult extends DisposableEffectResult {
}
