package app.animation.values;

import java.util.List;

/**
 * Lottie's AnimatableValue under its renamed name (n = createAnimation, o = getKeyframes,
 * p = isStatic), joined to the readable AnimatableValue so either name reaches the same members.
 */
public interface f_2 extends AnimatableValue {
    a8.f_2 n();

    List o();

    boolean p();

    @Override
    default a8.f_2 createAnimation() {
        return n();
    }

    @Override
    default List getKeyframes() {
        return o();
    }

    @Override
    default boolean isStatic() {
        return p();
    }
}
