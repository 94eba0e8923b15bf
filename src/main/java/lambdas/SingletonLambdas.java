package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable singleton lambda (ComposableSingletons' block) chosen by kind, which l1.h_2 wraps.
 * app.auth.flow.AuthStyles builds kind 4 into its `theme`; no code reads that field or shows what
 * kind 4 draws, so invoking it emits nothing.
 */
public final class SingletonLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
