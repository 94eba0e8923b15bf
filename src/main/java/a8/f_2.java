package a8;

import java.util.List;

/** Lottie's BaseKeyframeAnimation under its renamed name: its keyframes. */
public class f_2 {
    public final List keyframes;

    public f_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
