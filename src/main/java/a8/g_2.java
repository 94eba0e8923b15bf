package a8;

import java.util.List;

/** A Lottie keyframe animation under its renamed name (kind selects the value type: float, integer, colour). */
public class g_2 extends f_2 {
    public final int kind;

    public g_2(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
