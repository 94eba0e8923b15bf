package runtime;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DisposableEffectScope under a readable name: the runtime's scope is a final class, so
 * Effects.disposableEffect hands the project's effect this view of it; onDispose goes to the real
 * scope.
 */
public final class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return scope.onDispose(onDisposeEffect);
    }
}
