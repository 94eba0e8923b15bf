package z;

/**
 * foundation's context-menu measures (ContextMenuSpec) under their renamed name: l = the divider's
 * height, m = its vertical padding, in dp.
 */
public final class k_2 {
    public static final k_2 a = new k_2();
    public static final float l = 1f;
    public static final float m = 8f;

    private k_2() {
    }
}
