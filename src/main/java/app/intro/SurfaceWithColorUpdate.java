/*
 * Replays one IntroLayouts.SurfaceWithColor call when the composer restarts it: the constructor
 * captures that call's state, modifier, colour and changed flags, and invoke passes them back
 * together with the composer it receives.
 */
package app.intro;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** IntroLayouts.SurfaceWithColor's restart block: composes it again with the captured arguments. */
public final class SurfaceWithColorUpdate implements Function2<Object, Object, Object> {
    private final x0.p_2 state;
    private final Modifier modifier;
    private final long color;
    private final int changed;

    public SurfaceWithColorUpdate(x0.p_2 state, Modifier modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused; the captured changed value, with its lowest bit set,
        // passes through d1.x_2.B instead.
        IntroLayouts.SurfaceWithColor(state, modifier, color, (d1.v_2) composer, d1.x_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}
