package fragments;

/** FragmentManager's LaunchedFragmentInfo under a readable name: who = the fragment's id. */
public class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
