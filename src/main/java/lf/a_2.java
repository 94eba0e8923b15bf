package lf;

import java.util.List;

/** Lottie's AnimatableValue under its renamed name: n = createAnimation, o = getKeyframes, p = isStatic. */
public interface a_2 {
    a8.f_2 n();

    List o();

    boolean p();
}
