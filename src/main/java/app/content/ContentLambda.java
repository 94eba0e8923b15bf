package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged content lambda (composer, changed) of the feed's composable singletons; kinds 7 (the
 * items' singleton) and 8 (the placeholder) show the feed's skeleton (SkeletonScreen).
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.home.SkeletonScreen.SkeletonContent(1, (app.core.Composer) composer);
        return Unit.INSTANCE;
    }
}
