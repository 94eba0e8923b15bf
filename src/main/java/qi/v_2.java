package qi;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/**
 * A merged class under one renamed name: SplineBasedFloatDecayAnimationSpec (built from a density,
 * ModifierFactory), handed on to the library's own spec; and the references holder of a
 * constraint-layout scope (built with a kind and the scope, app.profile.ProfileHeader), whose C is
 * that scope.
 */
public final class v_2 implements FloatDecayAnimationSpec {
    private final SplineBasedFloatDecayAnimationSpec real;
    public final int kind;
    public Object C;

    public v_2(Density density) {
        this.real = new SplineBasedFloatDecayAnimationSpec(density);
        this.kind = 0;
    }

    public v_2(int kind, Object scope) {
        this.real = null;
        this.kind = kind;
        this.C = scope;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return real.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return real.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }
}
