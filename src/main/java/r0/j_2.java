package r0;

/** The receiver object of the text context menu's composables (foundation text.contextmenu) under its renamed name. */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
