package f5;

import android.view.Choreographer;

/** androidx.dynamicanimation's frame scheduler under its renamed name: a = the Choreographer. */
public final class c_2 {
    public final Choreographer a;

    public c_2(Choreographer choreographer) {
        this.a = choreographer;
    }
}
