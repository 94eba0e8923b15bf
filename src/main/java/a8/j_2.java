package a8;

import java.util.List;

/** Lottie's PathKeyframeAnimation under its renamed name. */
public class j_2 extends f_2 {
    public j_2(List keyframes) {
        super(keyframes);
    }
}
