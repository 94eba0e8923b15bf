package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * FragmentManager's permission-result state under a readable name, as the copied result callback
 * reads it: launchedFragments = the pending launches, fragmentStore = the active fragments. In this
 * build the real FragmentManager delivers its own results.
 */
public class FragmentController {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final Store fragmentStore = new Store();

    /** FragmentStore: the active fragments by id. */
    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findActiveFragment(String who) {
            return active.get(who);
        }
    }
}
