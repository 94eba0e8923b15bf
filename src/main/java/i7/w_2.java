package i7;

/**
 * An image-loading (coil-compose) holder under its renamed name, read by FilteringCollector before
 * it maps a size or constraints to an image size; the value is not used and its library meaning
 * is not identified (the library keeps its own).
 */
public final class w_2 {
    public static final w_2 b = new w_2();

    private w_2() {
    }
}
