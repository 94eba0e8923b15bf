package app.account;

import android.os.Bundle;

/**
 * androidx.fragment's Fragment as the copied view-state restore (TaskRunnable kind 15) reads it:
 * r0 = its view lifecycle owner, E = the saved view registry state.
 */
public class FragmentViewState extends l5.b0 {
    public l5.n1_2 r0;
    public Bundle E;

    public FragmentViewState(androidx.fragment.app.Fragment real) {
        super(real);
    }
}
