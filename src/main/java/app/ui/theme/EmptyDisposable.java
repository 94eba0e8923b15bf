/*
 * EffectResult with an empty dispose, returned by DisposableSkinEffect when enabled is true.
 */
package app.ui.theme;

import runtime.EffectResult;

public final class EmptyDisposable implements EffectResult {
    public EmptyDisposable() {
    }

    @Override
    public final void dispose() {
    }
}
