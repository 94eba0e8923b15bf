/*
 * Holds no state; the public int constructor ignores its argument.
 */
package app.intro;

public final class UiDefaults {
    public UiDefaults(int i) {
        this();
    }

    private UiDefaults() {}
}
