package app.account;

import java.util.ArrayList;

/**
 * androidx.fragment's FragmentManager as the copied check (TaskRunnable kind 16) reads it:
 * n = the listeners registered on it.
 */
public class FragmentManagerState extends l5.p0_2 {
    public final ArrayList n = new ArrayList();

    public FragmentManagerState(androidx.fragment.app.FragmentManager real) {
        super(real);
    }
}
