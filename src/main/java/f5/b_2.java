package f5;

import android.view.Choreographer;

/** androidx.dynamicanimation's frame callback under its renamed name: runs the runnable on each frame. */
public final class b_2 implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public b_2(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
