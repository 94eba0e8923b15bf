package e0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.Modifier;

/**
 * One-argument lambdas merged under one renamed name; kind selects the body: 1 and 2 pick the
 * window insets of a padding (system bars, IME; see e0.g_2.w), 5 is the content type of an item
 * added without one (null), 9 the initial/target height of expandVertically/shrinkVertically
 * ({ 0 }), 17 the span of a grid item over the whole line.
 */
public final class q1_2 implements ug.c_2 {
    public final int kind;
    public final Object captured;

    public q1_2(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    /** The two-value form (kind and a captured value). */
    public q1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 5:
                return null;
            case 9:
                return 0;
            case 17:
                return app.render.ComposeValues.fullLineSpan((LazyGridItemSpanScope) arg);
            default:
                throw new IllegalStateException("q1_2 kind " + kind + " is a modifier selector: use padding()");
        }
    }

    /** The padding of the insets that kinds 1 and 2 select. */
    public Modifier padding(Modifier modifier) {
        return kind == 2 ? WindowInsetsPadding_androidKt.imePadding(modifier)
                : WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
