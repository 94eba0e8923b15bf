package app.coroutines;

import app.compose.HomeworkComponents;
import app.mooc.viewmodel.MoocViewModel;

/**
 * The restart lambda of the MOOC homework screen (HomeworkComponents.HomeworkScreen builds it as
 * {@code new s2_2(viewModel, changed, 12)}): invoke(composer, ignored) composes the screen again
 * with the caller's flags.
 */
public final class s2_2 implements ug.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public s2_2(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 12) {
            throw new IllegalArgumentException("app.coroutines.s2_2: no body of kind " + kind);
        }
        HomeworkComponents.HomeworkScreen((MoocViewModel) target, (d1.v_2) composer, d1.x_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
