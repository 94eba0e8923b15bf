package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lazy scopes' single-item content under its renamed name: the item lambda
 * (scope, composer, changed) of LazyListScope.item (kind 0) and LazyGridScope.item (kind 1), which
 * composes the given content lambda ((composer, changed), or for kind 1 (scope, composer, changed)).
 */
public final class h_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public h_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            // The grid's item content takes the item scope too (scope, composer, changed).
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
            return Unit.INSTANCE;
        }
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
