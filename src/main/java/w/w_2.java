package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** DecayAnimationSpecImpl under its renamed name: a decay spec over a float decay, handed on to the library's own. */
public final class w_2<T> implements DecayAnimationSpec<T> {
    private final DecayAnimationSpec<T> real;

    public w_2(FloatDecayAnimationSpec floatDecay) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecay);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
