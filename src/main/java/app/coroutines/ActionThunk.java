/*
 * Zero-argument callback whose result depends on kind. Kind 0 offers a drag-cancel event to the
 * owner's channel V when that channel exists. Any other kind returns the negation of owner.l1().
 */
package app.coroutines;

import app.coroutines.x0_2;
import androidx.compose.foundation.gestures.DragEvent;

public final class ActionThunk implements ug.a_2 {
    public final int kind;
    public final x0_2 owner;

    public ActionThunk(x0_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.channels.Channel channel = owner.V;
                // A null channel makes kind 0 a no-op that still returns gg.y_2.a; offer does not
                // suspend.
                if (channel == null) return gg.y_2.a;
                channel.offer(DragEvent.DragCancelled.INSTANCE);
                hh.k_2 b = hh.m_2.b;
                return gg.y_2.a;
            }
            default:
                return !owner.l1();
        }
    }
}
