package a8;

import java.util.Collections;

/** Lottie's SplitDimensionPathKeyframeAnimation under its renamed name: x and y animate apart, so it has no keyframes of its own. */
public class p_2 extends f_2 {
    public final f_2 x;
    public final f_2 y;

    public p_2(f_2 x, f_2 y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
