/*
 * Zero-argument callback that returns owner.O for kind 0 and, for any other kind, a Rect for the
 * owner's focus node r0. A rect is produced only when the node's B.O flag is set, and how it is
 * found depends on the ordinal of the node's focus state.
 */
package app.coroutines;

import app.coroutines.x2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusLookup implements ug.a_2 {
    public final int kind;
    public final x2_2 owner;

    public FocusLookup(x2_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return owner.O;
            default: {
                w1.a0_2 focusNode = owner.r0;
                Rect result = null;
                if (((Modifier.Node) focusNode).B.O) {
                    w1.z_2 focusState = ((w1.b0) focusNode).Y0();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 look for a rect, 3 leaves null and any other ordinal throws
                    // gg.j_2. Null is also returned when the flag is off or when no active node
                    // exists.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        if (focusState.a()) {
                            result = ((w1.b0) focusNode).W0(null);
                        } else {
                            // otherwise use the rect of the node that currently holds focus
                            w1.p_2 focusOwner = (w1.p_2) ((AndroidComposeView) p9.q_2.V(focusNode)).getFocusOwner();
                            w1.b0 activeNode = focusOwner.f();
                            if (activeNode != null) {
                                // The active node is asked with p9.q_2.T of this focus node, while
                                // the direct branch above passes null.
                                result = activeNode.W0(p9.q_2.T(focusNode));
                            }
                        }
                    } else if (ordinal != 3) {
                        throw new gg.j_2();
                    }
                }
                return result;
            }
        }
    }
}
