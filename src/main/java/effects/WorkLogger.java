package effects;

import androidx.compose.runtime.DisposableEffectResult;

import observers.Incrementable;
import observers.ObserverRegistry;

/**
 * The DisposableEffectResult that SkinTheme's effect returns: on dispose it takes its incrementer
 * off the skin observers.
 */
public final class WorkLogger implements DisposableEffectResult {
    private final Incrementable observer;

    public WorkLogger(Object scope, Incrementable observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ObserverRegistry.unregister(observer);
    }
}
