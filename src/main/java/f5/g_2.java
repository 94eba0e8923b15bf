package f5;

/** androidx.dynamicanimation's spring MassState under its renamed name: a = value, b = velocity. */
public final class g_2 {
    public float a;
    public float b;
}
