package restart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of a merged group under a readable name; index 9 recomposes the feed's skeleton
 * (app.home.SkeletonScreen.SkeletonContent) with the captured flags.
 */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int index;

    public IndexedRestartLambda(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (index == 9) {
            app.home.SkeletonScreen.SkeletonContent(app.core.ComposeUpdater.updateChangedFlags(changed | 1),
                    (app.core.Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("restart block " + index);
    }
}
