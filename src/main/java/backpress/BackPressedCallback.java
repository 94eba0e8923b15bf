package backpress;

import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;

/**
 * A screen's back-press callback (a case of the merged OnBackPressedCallback subclass). Case 5,
 * the user-home page's: back returns the shown user to the caller (finishWithResult).
 */
public final class BackPressedCallback extends c.a0_2 {
    public final int kind;
    public final Object target;

    public BackPressedCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        if (kind == 5) {
            ((UserHomeActivity) target).finishWithResult();
        } else {
            throw new IllegalStateException("no back action for case " + kind);
        }
    }
}
