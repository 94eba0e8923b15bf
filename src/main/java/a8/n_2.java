package a8;

import java.util.List;

/** Lottie's PointKeyframeAnimation under its renamed name. */
public class n_2 extends f_2 {
    public n_2(List keyframes) {
        super(keyframes);
    }
}
