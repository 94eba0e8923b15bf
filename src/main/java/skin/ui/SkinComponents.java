/*
 * Composable functions for the skin screen. renderSkinScreen resolves the view model, collects its
 * UI state, keeps list state and a kind-0 SkinApplyCoroutine that requests more pages, and passes
 * a top bar lambda and a content lambda to y2_2.a. renderSkinItem draws one card per skin and
 * marks whether it is the one in use. Both build change bits from their parameters to decide
 * whether to run their body. Both also register a restart lambda that holds the same arguments.
 */
package skin.ui;

import app.coroutines.q0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.ScreenContentLambda;
import app.ui.theme.SkinColorsLocal;
import app.viewmodel.SkinViewModel;

import com.belrotor.changli_planet_app.skin.data.model.Skin;

import app.core.m4_2;
import app.core.p1_2;
import app.core.q_2;
import app.core.t0_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.w2_2;
import app.core.w_2;
import app.core.x_2;
import app.core.y_2;

import e0.o1_2;

import h0.c0_2;
import h0.f0_2;
import h0.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l0.f_2;
import l0.g_2;

import l1.o_2;

import androidx.compose.ui.unit.Dp;
import o3.i_2;

import r1.s_2;

import r2.z1_2;

import ug.a_2;
import ug.c_2;

import app.profile.d_2;

import z0.y2_2;
import z0.z_2;
import androidx.compose.ui.Modifier;

public abstract class SkinComponents {
    public static final void renderSkinItem(Skin skin, String currentUsingSkinName, c_2 onApplyClick, v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        Intrinsics.checkNotNullParameter(currentUsingSkinName, "currentUsingSkinName");
        Intrinsics.checkNotNullParameter(onApplyClick, "onApplyClick");
        composer.Z(662634278);
        // Each parameter adds 4, 32 or 256 when the composer reports it changed, and 2, 16 or 128
        // otherwise. Since 146 is 2|16|128, the second argument below is false only when all three
        // read as unchanged and bit 1 is clear.
        int dirty = changed | (composer.f(skin) ? 4 : 2) | (composer.f(currentUsingSkinName) ? 32 : 16) | (composer.h(onApplyClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            v1_2 runtimeMarker = y_2.a;
            // The match is by name only, so any skin whose name equals the current one is drawn as
            // current.
            boolean isCurrent = Intrinsics.areEqual(skin.getName(), currentUsingSkinName);
            Modifier fillWidth = o1_2.b(s_2.t, 1.0f);
            Dp.Companion alignment = i_2.C;
            Modifier modifier = o1_2.c(fillWidth, 220);
            f_2 shape = g_2.a(12);
            z_2 elevation = z0.y_2.b(4, 62);
            d_2.e(modifier, shape, z0.y_2.a(SkinColorsLocal.currentSkinColors(composer).cardBackground, composer), elevation,
                    o_2.d(395573492, new ScreenContentLambda(1, onApplyClick, skin, isCurrent), composer), composer, 196614, 16);
        } else {
            composer.S();
        }
        w2_2 restartScope = composer.s();
        if (restartScope != null) {
            // Stores the original changed value, not dirty, so a restart recomputes the change
            // bits.
            restartScope.d = new q0_2(skin, currentUsingSkinName, onApplyClick, changed, 3);
        }
    }

    public static final void renderSkinScreen(SkinViewModel viewModel, a_2 onBackClick, v_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.Z(864307130);
        // The view model is never compared: its bits are fixed at 2, and only onBackClick adds 32
        // or 16.
        int dirty = changed | 2 | (composer.h(onBackClick) ? 32 : 16);
        SkinViewModel skinViewModel;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
            // If bit 1 is set and z() is false, the passed view model is kept. Otherwise one is
            // fetched from the nearest ViewModelStoreOwner, using its default creation extras when
            // it provides them, so the argument works as an optional default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                skinViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = s5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                skinViewModel = (SkinViewModel) z1_2.V(Reflection.getOrCreateKotlinClass(SkinViewModel.class), owner, creationExtras, composer);
            }
            composer.r();
            v1_2 runtimeMarker = y_2.a;
            p1_2 uiState = x_2.e(skinViewModel.uiState, composer);
            c0_2 listState = f0_2.a(composer);
            Object rememberedValue = composer.M();
            Object empty = q_2.b;
            // The layout-info holder is created only while the slot is empty, so it survives
            // recomposition and stays bound to the listState seen first.
            if (rememberedValue == empty) {
                rememberedValue = x_2.j(new a0.o1_2(18, listState));
                composer.i0(rememberedValue);
            }
            m4_2 layoutInfoState = (m4_2) rememberedValue;
            t_2 layoutInfo = (t_2) layoutInfoState.getValue();
            boolean inputsChanged = composer.f(uiState) | composer.h(skinViewModel);
            Object rememberedEffect = composer.M();
            // A new loading coroutine is remembered whenever uiState or the view model changes, so
            // its kind-0 check never reads stale holders.
            if (inputsChanged || rememberedEffect == empty) {
                SkinApplyCoroutine loadMoreEffect = new SkinApplyCoroutine(skinViewModel, uiState, layoutInfoState, null, 0);
                composer.i0(loadMoreEffect);
                rememberedEffect = loadMoreEffect;
            }
            t0_2.b(composer, layoutInfo, (Function2) rememberedEffect);
            y2_2.a(null, o_2.d(473550454, new SkinTopBarLambda(0, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    o_2.d(1827128651, new SkinContentLambda(listState, uiState, skinViewModel, 0), composer), composer, 805306416, 509);
        } else {
            composer.S();
            skinViewModel = viewModel;
        }
        w2_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart uses the resolved view model together with the original changed bits.
            restartScope.d = new w_2(skinViewModel, onBackClick, changed, 8);
        }
    }

    /** renderSkinScreen under the name its restart lambda (d1.w_2 case 8) calls. */
    public static final void SkinScreen(SkinViewModel viewModel, a_2 onBackClick, v_2 composer, int changed) {
        renderSkinScreen(viewModel, onBackClick, composer, changed);
    }
}
