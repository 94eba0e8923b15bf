package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup gives (RecomposeScopeImpl): the code stores the scope's
 * update block in d. of(...) hands this record to the real scope as its block, so that on
 * recomposition the real scope calls d with the composer made a d1.v_2.
 */
public final class w2_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The update block (a Function2 of composer and changed flags). */
    public Object d;

    public static w2_2 of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        w2_2 record = new w2_2();
        scope.updateScope(record);
        return record;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = d;
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(d1.v_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
