/*
 * Keeps the arguments of one ShimmerBox call so that invoke can compose it again with a new
 * composer; the flags argument that invoke receives is ignored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShimmerBox's restart block: composes it again with the captured arguments. */
public final class ShimmerBoxRestart implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final int i;
    private final float f;
    private final int i2;
    private final int changed;

    public ShimmerBoxRestart(androidx.compose.ui.Modifier modifier, int i, float f, int i2, int changed) {
        this.modifier = modifier;
        this.i = i;
        this.f = f;
        this.i2 = i2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored change flags get their lowest bit set (changed | 1) and pass through
        // updateChangedFlags before ShimmerBox runs again.
        SkeletonScreen.ShimmerBox(modifier, i, f, i2, (app.core.Composer) composer,
                app.core.ComposeUpdater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
