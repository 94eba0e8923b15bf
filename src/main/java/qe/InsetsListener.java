package qe;

/**
 * The window-insets listener the score and exam screens set on their toolbar (kinds 13 and 15):
 * the same listener as listeners.InsetsListener, under this package's name.
 */
public final class InsetsListener extends listeners.InsetsListener {
    public InsetsListener(int kind) {
        super(kind);
    }
}
