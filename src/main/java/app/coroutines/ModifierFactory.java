/*
 * Builds an a0.q_2 inside composition and remembers it in two consecutive composer slots. The
 * first slot holds a w.w_2 built from the current Density, and the second holds the a0.q_2
 * wrapping that spec.
 */
package app.coroutines;
import androidx.compose.ui.unit.Density;

public final class ModifierFactory {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }

    public static a0.q_2 remember(d1.v_2 composer) {
        d1.v1_2 staticLocal = d1.y_2.a;
        float defaultSize = v.v0_2.a;
        Density density = (Density) composer.j(s2.c3_2.h);
        boolean changed = composer.c(density.getDensity());
        Object cached = composer.M();
        d1.q_2 composerCompanion = d1.v_2.V;
        // Reuses the remembered spec unless the density changed.
        create: {
            if (!changed) {
                composerCompanion.getClass();
                // The spec is also built when the remembered value equals d1.q_2.b, not only when
                // composer.c reports a density change.
                if (cached != d1.q_2.b) {
                    break create;
                }
            }
            qi.v_2 decay = new qi.v_2(density);
            cached = new w.w_2(decay);
            composer.i0(cached);
        }
        w.w_2 spec = (w.w_2) cached;
        // The behavior slot is rebuilt whenever composer.f returns true for the spec or the slot
        // holds d1.q_2.b. A density change that recreates the spec therefore also recreates the
        // a0.q_2.
        boolean specChanged = composer.f(spec);
        Object cachedBehavior = composer.M();
        if (!specChanged) {
            composerCompanion.getClass();
            if (cachedBehavior != d1.q_2.b) {
                return (a0.q_2) cachedBehavior;
            }
        }
        cachedBehavior = new a0.q_2(spec);
        composer.i0(cachedBehavior);
        return (a0.q_2) cachedBehavior;
    }
}
