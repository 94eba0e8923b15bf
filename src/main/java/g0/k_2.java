/*
 * Stores the modifier and flags of one app.intro.IntroLayouts.ContentBox call and calls it again
 * with them when invoked with a composer.
 */
package g0;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** app.intro.IntroLayouts.ContentBox's restart block under its renamed name. */
public final class k_2 implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public k_2(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed value goes in with bit 0 set (changed | 1), through d1.x_2.B; the
        // composer is cast to d1.v_2, so any other type throws ClassCastException.
        app.intro.IntroLayouts.ContentBox(modifier, (d1.v_2) composer, d1.x_2.B(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
