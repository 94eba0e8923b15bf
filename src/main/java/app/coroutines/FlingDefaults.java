/*
 * Singleton of shared defaults: a spring spec built by w.t_2.l and a FlingCallback that overrides
 * nothing.
 */
package app.coroutines;

public final class FlingDefaults {
    public static final FlingDefaults INSTANCE = new FlingDefaults();
    public static final w.w0_2 DefaultSpring = w.t_2.l(0.0F, 0.0F, null, 7);
    public static final FlingCallback DefaultCallback = new FlingCallback() {};

    private FlingDefaults() {}
}
