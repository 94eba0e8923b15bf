/*
 * Constraint block that pins a reference's top anchor to the parent's top with zero margin and
 * pairs its c and e anchors with the parent's; one shared INSTANCE is used.
 */
package app.profile;

import gg.y_2;

public final class TopStartConstraint implements ug.c_2 {
    public static final TopStartConstraint INSTANCE = new TopStartConstraint();

    @Override
    public final Object b(Object obj) {
        t3.b_2 constrainScope = (t3.b_2) obj;
        vg.m_2.e(constrainScope, "$this$constrainAs");
        t3.d_2 topAnchor = constrainScope.d;
        t3.c_2 parent = constrainScope.b;
        t3.d_2.a(topAnchor, parent.d, 0.0F, 6);
        t3.d_2.b(constrainScope.c, parent.c);
        t3.d_2.b(constrainScope.e, parent.e);
        return y_2.a;
    }
}
