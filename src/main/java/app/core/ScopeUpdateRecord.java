package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup gives (RecomposeScopeImpl), under a readable name: the
 * code stores the update block in block. of(...) hands this record to the real scope as its
 * block, so that on recomposition the real scope calls block with the composer made a d1.v_2.
 */
public final class ScopeUpdateRecord implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The update block (a Function2 of composer and changed flags). */
    public Object block;

    public static ScopeUpdateRecord of(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        ScopeUpdateRecord record = new ScopeUpdateRecord();
        scope.updateScope(record);
        return record;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object update = block;
        if (update != null) {
            ((Function2<Object, Object, Object>) update).invoke(d1.v_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
