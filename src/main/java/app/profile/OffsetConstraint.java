/*
 * Constraint block for one reference: it links the top anchor to the parent's top with a margin of
 * 70, and pairs the scope's c and e anchors with the parent's. A single shared INSTANCE serves
 * every use.
 */
package app.profile;

import gg.y_2;
import androidx.compose.ui.unit.Dp;

public final class OffsetConstraint implements ug.c_2 {
    public static final OffsetConstraint INSTANCE = new OffsetConstraint();

    @Override
    public final Object b(Object obj) {
        t3.b_2 constrainScope = (t3.b_2) obj;
        vg.m_2.e(constrainScope, "$this$constrainAs");
        t3.d_2 topAnchor = constrainScope.d;
        t3.c_2 parent = constrainScope.b;
        t3.e_2 parentTop = parent.d;
        Dp.Companion dpCompanion = o3.i_2.C;
        t3.d_2.a(topAnchor, parentTop, 70, 4);
        t3.d_2.b(constrainScope.c, parent.c);
        t3.d_2.b(constrainScope.e, parent.e);
        return y_2.a;
    }
}
