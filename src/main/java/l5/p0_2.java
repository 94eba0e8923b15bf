package l5;

import java.util.ArrayDeque;

/**
 * androidx.fragment.app.FragmentManager under its renamed name: F = the launched-fragment queue,
 * c = the fragment store (c(who) finds a fragment), P = executePendingTransactions.
 */
public class p0_2 {
    public final androidx.fragment.app.FragmentManager real;
    public final ArrayDeque F = new ArrayDeque();
    public final Store c;

    public p0_2(androidx.fragment.app.FragmentManager real) {
        this.real = real;
        this.c = new Store(real);
    }

    /** executePendingTransactions. */
    public boolean P() {
        return real.executePendingTransactions();
    }

    /** FragmentStore: c = findFragmentByWho. */
    public static final class Store {
        private final androidx.fragment.app.FragmentManager manager;

        Store(androidx.fragment.app.FragmentManager manager) {
            this.manager = manager;
        }

        public b0 c(String who) {
            for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
                if (who.equals(whoOf(fragment))) {
                    return new b0(fragment);
                }
            }
            return null;
        }

        /** The fragment's own id (mWho), which a launch records; Fragment has no public getter for it. */
        private static String whoOf(androidx.fragment.app.Fragment fragment) {
            try {
                java.lang.reflect.Field who = androidx.fragment.app.Fragment.class.getDeclaredField("mWho");
                who.setAccessible(true);
                return (String) who.get(fragment);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
