package a0;

/**
 * Stand-in for foundation's merged one-argument lambdas under this renamed name: 5 = the text
 * field's edit-command handler (app.intro.ValueChangeHandler), 12 = the text field's default
 * context-menu items (d1.w_2 24, Compose 1.9's text context menu, not in Compose 1.8.2). In this
 * build the library's own text field does both, so b fails if it is ever reached.
 */
public final class j_2 implements ug.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        throw new UnsupportedOperationException("a0.j_2 " + kind + " is done by the library");
    }
}
