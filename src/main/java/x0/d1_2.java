package x0;

/**
 * TextFieldSelectionManager (foundation text selection) under its renamed name, with the members
 * the merged lambdas call: m = show/hide the toolbar state, C = showSelectionHandles, y = set the
 * handle state, l = the value-change hand-off, p/s/x/b/j = editable, text, selection, offset mapping,
 * classifier (read by the text context menu, d1.w_2 24). In this build the library's own text field keeps
 * its manager; the project does not build one.
 */
public abstract class d1_2 {
    /** The offset mapping of the field's visual transformation. */
    public androidx.compose.ui.text.input.OffsetMapping b;
    /** The text classifier state. */
    public t_2 j;
    /** The current selection (a boxed TextRange), or null. */
    public Object x;

    /** Whether the field is editable. */
    public abstract boolean p();

    /** The field's text, or null. */
    public abstract androidx.compose.ui.text.AnnotatedString s();

    public abstract void m(boolean show);

    public abstract void C(boolean show);

    public abstract void y(m0.o0_2 state);

    public abstract void l(Object value);
}
