package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/**
 * EffectsKt under a readable name: disposableEffect(key, effect, composer) is DisposableEffect.
 * The effect gets the scope as a runtime.DisposableEffectScope and gives back a
 * DisposableEffectResult; the library gets the real composer.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(key,
                scope -> (DisposableEffectResult) body.invoke(new DisposableEffectScope(scope)),
                d1.v_2.unwrap(composer), 0);
    }
}
