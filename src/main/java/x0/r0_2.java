package x0;

/** The text classification helpers' holder (foundation text selection) under its renamed name; a = its instance. */
public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {
    }
}
