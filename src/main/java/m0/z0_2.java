package m0;

/**
 * Compose's LegacyTextFieldState under its renamed name: the members the merged lambda classes
 * read. d() = its current layout result.
 */
public class z0_2 {
    public Object layoutResult;
    /** d = the edit processor, e = the input session, hasFocus (b()). */
    public androidx.compose.ui.text.input.EditProcessor d;
    public androidx.compose.ui.text.input.TextInputSession e;
    public boolean hasFocus;
    /** v = onValueChange, w = onImeActionPerformed. */
    public m0.z_2 v;
    public m0.z_2 w;
    /** Whether the selection handles (s) or the cursor (t) are shown. */
    public androidx.compose.runtime.MutableState s;
    public androidx.compose.runtime.MutableState t;

    /** The handle shown (a()) and the keyboard controller (c). */
    public o0_2 handleState = o0_2.None;
    public s2.l4_2 c;

    public o0_2 a() {
        return handleState;
    }

    public boolean b() {
        return hasFocus;
    }

    public Object d() {
        return layoutResult;
    }
}
