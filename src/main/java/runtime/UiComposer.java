package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The Composer under a readable name, and the base of the composer's names (app.core.Composer,
 * app.core.v_2 and d1.v_2 extend it in that order, and d1.v_2.wrap gives an object of all of
 * them). Its default methods are the composer's members under the names the code calls: R8's
 * short names and the readable variants; each calls the real member.
 */
public interface UiComposer extends Composer {
    /** Composer.Companion. */
    d1.q_2 COMPANION = new app.core.ComposerCompanion();

    /** updateRememberedValue. */
    default void i0(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue. */
    default Object M() {
        return rememberedValue();
    }

    /** changedInstance. */
    default boolean f(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    default boolean h(Object value) {
        return changed(value);
    }

    /** changed(int). */
    default boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    default boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    default boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    default boolean c(float value) {
        return changed(value);
    }

    /** skipToGroupEnd. */
    default void S() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), its parameters in R8's order. */
    default boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The end of a group: a node (endNode) or a replace group (endReplaceGroup). */
    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startReplaceGroup. */
    default void X(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    default d1.v_2 Z(int key) {
        return d1.v_2.wrap(startRestartGroup(key));
    }

    /** endRestartGroup: the restart scope, whose field d takes the update block. */
    default app.core.w2_2 s() {
        return app.core.w2_2.of(d1.v_2.unwrap(this).endRestartGroup());
    }

    /** startDefaults. */
    default void U() {
        startDefaults();
    }

    /** endDefaults. */
    default void r() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    default boolean z() {
        return getDefaultsInvalid();
    }

    /** getSkipping. */
    default boolean B() {
        return getSkipping();
    }

    /** startReusableNode. */
    default void b0() {
        startReusableNode();
    }

    /** createNode. */
    default void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    default void l0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap. */
    default CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    /** consume. */
    default <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    /**
     * The composite key hash as a long whose Long.hashCode is getCompoundKeyHash() (the code reads
     * a long key, as newer runtimes give).
     */
    default long T() {
        return getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** shouldExecute with its parameters in R8's order. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The end of a group: a node (endNode) or a replace group (endReplaceGroup). */
    default void end(boolean isNode) {
        q(isNode);
    }

    /** The end of a group, as end(isNode). */
    default void endNode(boolean isNode) {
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
    default app.core.ScopeUpdateRecord endRestartGroup() {
        return app.core.ScopeUpdateRecord.of(d1.v_2.unwrap(this).endRestartGroup());
    }
}
