package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * EffectsKt under its renamed name: a = DisposableEffect(key, effect), b = LaunchedEffect(key,
 * block) with the composer first, c = LaunchedEffect(key1, key2, block). The library gets the
 * real composer.
 */
public class t0_2 {
    protected t0_2() {
    }

    public static void a(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key, effect, v_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(Composer composer, Object key, Function2<?, ?, ?> block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, v_2.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, v_2.unwrap(composer), 0);
    }
}
