package a8;

import java.util.List;

/** Lottie's ShapeKeyframeAnimation under its renamed name. */
public class o_2 extends f_2 {
    public o_2(List keyframes) {
        super(keyframes);
    }
}
