package m0;

/**
 * Compose's LegacyTextFieldState under its renamed name: the members the merged lambda classes
 * read. d() = its current layout result.
 */
public class z0_2 {
    public Object layoutResult;
    /** Whether the selection handles (s) or the cursor (t) are shown. */
    public androidx.compose.runtime.MutableState s;
    public androidx.compose.runtime.MutableState t;

    public Object d() {
        return layoutResult;
    }
}
