/*
 * Maps a view's current visibility and alpha onto one of the final states.
 */
package l5;

import android.view.View;

/** Operation.State's companion under its renamed name: a = asOperationState(view). */
public final class t1_2 {
    public static u1_2 a(View view) {
        // A visible but fully transparent view counts as INVISIBLE, not VISIBLE.
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return s1_2.FinalState.INVISIBLE;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return s1_2.FinalState.VISIBLE;
            case View.INVISIBLE:
                return s1_2.FinalState.INVISIBLE;
            // GONE and any other visibility value land here.
            default:
                return s1_2.FinalState.GONE;
        }
    }
}
