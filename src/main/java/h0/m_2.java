/*
 * Wraps a library LazyGridItemScope so that item content can receive its scope as h0.m_2. of
 * returns an existing wrapper unchanged and wraps anything else, and animateItem passes all four
 * arguments to the wrapped scope.
 */
package h0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/** LazyGridItemScope (a sealed Kotlin interface, so the project's name is this class holding the library's scope). */
public final class m_2 implements LazyGridItemScope {
    private final LazyGridItemScope real;

    /**
     * The constructor is private, so of is the only way to get a wrapper.
     */
    private m_2(LazyGridItemScope real) {
        this.real = real;
    }

    public static m_2 of(LazyGridItemScope scope) {
        // The instanceof check keeps a wrapper from being wrapped again, so no stack of forwarding
        // layers builds up.
        return scope instanceof m_2 ? (m_2) scope : new m_2(scope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
