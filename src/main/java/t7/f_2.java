package t7;

/** Coil's Scale under its renamed name (same constants, same order). */
public enum f_2 {
    FILL, FIT;

    public coil.size.Scale real() {
        return coil.size.Scale.valueOf(name());
    }
}
