package i7;

/**
 * An image-loading (coil-compose) holder under its renamed name, read by FilteringCollector 6
 * before it maps a draw size to an image size; the value is not used and its library meaning is
 * not identified (the library keeps its own).
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
