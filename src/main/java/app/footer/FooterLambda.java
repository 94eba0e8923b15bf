/*
 * Draws a list footer by calling Compose's CircularProgressIndicator through reflection, looking
 * the method up once and reusing it after that. invoke never reads kind, so every instance draws
 * the same indicator.
 */
package app.footer;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list footer's content (composer, changed); kind 1 is the feed's "loading more" footer: a small
 * material3 CircularProgressIndicator.
 */
public final class FooterLambda implements Function2<Object, Object, Object> {
    /**
     * Stays null until the first invoke and is then shared by all instances.
     */
    private static Method indicator;

    public final int kind;

    public FooterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            if (indicator == null) {
                indicator = androidx.compose.material3.ProgressIndicatorKt.class.getMethod(
                        "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class,
                        int.class, Composer.class, int.class, int.class);
            }
            Modifier size = e0.o1_2.j(Modifier.Companion, 24);
            indicator.invoke(null, size, 0L, 0f, 0L, 0, d1.v_2.unwrap((Composer) composer), 0, 0b11110);
        } catch (ReflectiveOperationException e) {
            // A lookup or invocation failure, including an exception thrown by the indicator
            // itself, comes out as an unchecked exception that wraps the cause.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
