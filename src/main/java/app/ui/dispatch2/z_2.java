package app.ui.dispatch2;

/**
 * A Compose state object under its renamed name that ServiceFactory kind 2 makes from a factory
 * (the library makes and uses its own). Only the members ServiceFactory touches are here (d, h);
 * their library meaning is not identified.
 */
public final class z_2 {
    public final Object factory;
    public Object d;
    public Object h;

    public z_2(Object factory) {
        this.factory = factory;
    }
}
