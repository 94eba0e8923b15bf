package app.core;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import app.viewmodel.SkinViewModel;
import app.viewmodel.SkinSwitchCoroutine;
import app.core.i_2;

import java.util.List;

public final class ActionDispatcher implements ug.c_2 {
    public final int type;
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object b(final Object obj) {
        final Skin skin;
        final Throwable cause;
        final kotlinx.coroutines.CancellableContinuationImpl continuation;
        switch (this.type) {
            case 0: {
                final Throwable error = (Throwable) obj;
                ((i_2) this.target).cancel();
                return gg.y_2.a;
            }
            // The cause is ignored; the continuation is always resumed with gg.y_2.a.
            case 1:
                cause = (Throwable) obj;
                continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                final kotlin.Unit unit = gg.y_2.a;
                kotlin.Result.Companion marker = kotlin.Result.Companion;
                continuation.resumeWith(unit);
                return unit;
            case 2:
                skin = (Skin) obj;
                vg.m_2.e(skin, "it");
                final SkinViewModel skinViewModel = (SkinViewModel) this.target;
                // The switch is launched on the view model's scope, and this returns without
                // waiting for it.
                fh.x_2.v(androidx.lifecycle.e1_2.a(skinViewModel), null, null, new SkinSwitchCoroutine(skinViewModel, skin, null), 3);
                return gg.y_2.a;
            case 3: {
                final int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            default: {
                final t3.b_2 constrainScope = (t3.b_2) obj;
                vg.m_2.e(constrainScope, "$this$constrainAs");
                t3.d_2 firstLink = constrainScope.d;
                t3.e_2 anchor = ((t3.c_2) this.target).f;
                o3.h_2 margin = o3.i_2.C;
                // Link d is tied to the target's f anchor. Links c and e are tied to the matching
                // anchors of the parent.
                t3.d_2.a(firstLink, anchor, 12, 4);
                t3.d_2 secondLink = constrainScope.c;
                t3.c_2 parent = constrainScope.b;
                t3.d_2.b(secondLink, parent.c);
                t3.d_2.b(constrainScope.e, parent.e);
                return gg.y_2.a;
            }
        }
    }
}
