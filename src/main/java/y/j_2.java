package y;

/** The overscroll configuration's defaults (foundation) under their renamed name; a = the default read by OverscrollConsumer. */
public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
