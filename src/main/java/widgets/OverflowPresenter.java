package widgets;

/** The toolbar's overflow menu presenter as the copied menu code reads it: isShowing. */
public interface OverflowPresenter {
    boolean isShowing();
}
