package f5;

import java.util.ArrayList;

/**
 * androidx.dynamicanimation's AnimationHandler under its renamed name: a = delayed start times,
 * b = running animations, c = the holder it is kept in, d = its frame runnable, e = the frame
 * scheduler, f = list has holes, g = the duration scale, h = the duration-scale listener's holder.
 */
public class d_2 {
    public final t.w0_2 a = new t.w0_2();
    public final ArrayList b = new ArrayList();
    public ae.r_2 c;
    public app.account.TaskRunnable d;
    public c_2 e;
    public boolean f;
    public float g = 1.0f;
    public ae.r_2 h;
}
