package app.intro;

public abstract class SpacingDefaults {
    public static final float defaultSpacing;

    static {
        o3.h_2 unit = o3.i_2.C;
        // This is always 2, whatever unit holds.
        defaultSpacing = 2;
    }
}
