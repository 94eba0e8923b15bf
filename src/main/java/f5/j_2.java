package f5;

/**
 * androidx.dynamicanimation.animation.SpringForce's state under its renamed name, as the frame
 * step of app.account.TaskRunnable (kind 4, a copy of the library's own frame loop) reads it:
 * i = final position, d = value threshold, e = velocity threshold. The real step (c) is
 * package-private in the library, which runs its own loop; nothing in the app builds this one.
 */
public abstract class j_2 {
    public double i;
    public double d;
    public double e;

    public abstract g_2 c(double value, float velocity, long deltaTime);
}
