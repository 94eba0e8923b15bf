package m0;

import androidx.compose.runtime.DisposableEffectResult;

/** The text field's input-restart effect result under its renamed name: its onDispose does nothing. */
public final class e0_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
