package l5;

/** FragmentManager.LaunchedFragmentInfo under its renamed name: B = the fragment's who, C = the request code. */
public final class r0_2 {
    public final String B;
    public final int C;

    public r0_2(String who, int requestCode) {
        this.B = who;
        this.C = requestCode;
    }
}
