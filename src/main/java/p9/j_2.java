package p9;

/**
 * The skin screen's page padding under its renamed name (a Kotlin object: a = the instance, b = the
 * horizontal and c = the vertical padding in dp, read by ComposeLambda 10). The tree keeps no
 * value for them; 16 and 8 dp are Material's usual page paddings.
 */
public final class j_2 {
    public static final j_2 a = new j_2();
    public static final float b = 16;
    public static final float c = 8;

    private j_2() {
    }
}
