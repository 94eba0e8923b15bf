/*
 * Draws one row of the skin list for a given index. It takes the skin at that position, reads the
 * name in use from the shared UI state, and hands both, with a remembered apply callback, to
 * SkinComponents.renderSkinItem.
 */
package skin.ui;

import app.viewmodel.SkinUiState;
import app.viewmodel.SkinViewModel;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import app.core.f_2;
import app.core.m4_2;
import app.core.q_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.y_2;

import h0.m_2;

import java.util.List;

import kotlin.Unit;

import ug.c_2;
import ug.g_2;

public final class SkinListItem implements g_2 {
    public final List skins;
    public final SkinViewModel viewModel;
    public final m4_2 uiState;

    public SkinListItem(List list, SkinViewModel skinViewModel, m4_2 state) {
        this.skins = list;
        this.viewModel = skinViewModel;
        this.uiState = state;
    }

    @Override
    public final Object h(Object item, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        m_2 lazyItemScope = (m_2) item;
        int index = ((Number) indexArg).intValue();
        v_2 composer = (v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits for the item scope and the index are computed here only when the caller left them
        // unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            v1_2 runtimeMarker = y_2.a;
            // Throws if index falls outside skins, so this list has to match the item count the
            // lazy list uses.
            Skin skin = (Skin) this.skins.get(index);
            composer.X(-1533675605);
            String currentSkinName = ((SkinUiState) this.uiState.getValue()).currentSkinName;
            SkinViewModel skinViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(skinViewModel);
            Object onApplyClick = composer.M();
            // The callback is rebuilt only when the view model changes, so an unchanged row keeps
            // the same instance.
            if (viewModelChanged || onApplyClick == q_2.b) {
                onApplyClick = new f_2(2, skinViewModel);
                composer.i0(onApplyClick);
            }
            // Passing 0 makes renderSkinItem derive all its change bits itself.
            SkinComponents.renderSkinItem(skin, currentSkinName, (c_2) onApplyClick, composer, 0);
            composer.q(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
