package f5;

import java.util.ArrayList;

/**
 * androidx.dynamicanimation's SpringAnimation under its renamed name, as the frame step of
 * app.account.TaskRunnable (kind 4) reads it: a = velocity, b = value, c = started (and c(value)
 * publishes a value), f = running, g/h = max/min value, i = last frame time, k = end listeners,
 * m = the spring, n = pending final position, o = end requested; b() = the thread's handler.
 */
public abstract class i_2 {
    private static final ThreadLocal<d_2> HANDLER = new ThreadLocal<>();

    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public float g = Float.MAX_VALUE;
    public float h = -Float.MAX_VALUE;
    public long i;
    public final ArrayList k = new ArrayList();
    public j_2 m;
    public float n = Float.MAX_VALUE;
    public boolean o;

    public abstract void c(float value);

    public static d_2 b() {
        d_2 handler = HANDLER.get();
        if (handler == null) {
            handler = new d_2();
            HANDLER.set(handler);
        }
        return handler;
    }
}
