package app.core;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The Composer under a readable name whose members keep the real names, with R8's shapes where
 * they differ: shouldExecute(flags, changed), end(isNode), currentLocalMap(), compoundKeyHash()
 * as a long key, and endRestartGroup() giving a ScopeUpdateRecord. d1.v_2.wrap gives an object
 * that is this type too.
 */
public interface Composer extends d1.v_2 {
    /** Composer.Companion. */
    ComposerCompanion Companion = new ComposerCompanion();

    /** shouldExecute with its parameters in R8's order. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The end of a group: a node (endNode) or a replace group (endReplaceGroup). */
    default void end(boolean isNode) {
        q(isNode);
    }

    /** getCurrentCompositionLocalMap. */
    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The composite key hash as a long whose Long.hashCode is getCompoundKeyHash(). */
    default long compoundKeyHash() {
        return T();
    }

    /** endRestartGroup: the restart scope, whose field block takes the update block. */
    @Override
    default ScopeUpdateRecord endRestartGroup() {
        return ScopeUpdateRecord.of(d1.v_2.unwrap(this).endRestartGroup());
    }
}
