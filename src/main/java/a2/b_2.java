package a2;

/**
 * Compose's InputMethodManagerImpl under its renamed name: C = the view, D = the lazy
 * InputMethodManager, E = the soft keyboard controller's holder.
 */
public final class b_2 {
    public final Object C;
    public final Object D;
    public final Object E;

    public b_2(Object view, Object inputMethodManager, Object keyboardController) {
        this.C = view;
        this.D = inputMethodManager;
        this.E = keyboardController;
    }
}
