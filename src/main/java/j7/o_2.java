package j7;

/** Coil's ExifOrientationPolicy under its renamed name (same constants, same order). */
public enum o_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL;

    public coil.decode.ExifOrientationPolicy real() {
        return coil.decode.ExifOrientationPolicy.valueOf(name());
    }
}
