package skin.ui;

import app.core.o2_2;
import app.core.v_2;
import app.core.x_2;

import dialog.DialogSingletons;

import e0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.o_2;

import app.auth.flow.q_2;

import r1.s_2;

import r2.e0_2$a;

import app.ui.theme.SkinColorsLocal;

import widgets.IconSingletons;

import z0.i1_2;
import z0.j4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Scaffold slot bodies chosen by index: 0 is the top bar, 1 its navigation button, 2 the box with
 * the fab icon, and 3 and any other value are dialog buttons. Each passes action on.
 */
public final class ScaffoldContent implements Function2 {
    public final int index;
    public final Function0 action;

    public ScaffoldContent(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        v_2 composer = (v_2) $composer;
        int changedFlags = (Integer) $changed;
        switch (this.index) {
            case 0:
                // As in the other bodies, only low bits equal to 2 give false.
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l1.h_2 title = ComposableSingletons.title;
                    // Builds case 1 as the navigation icon, so the same action reaches the top
                    // bar's button.
                    l1.h_2 navigationIcon = o_2.d(256199868, new ScaffoldContent(1, this.action), composer);
                    long containerColor = SkinColorsLocal.currentSkinColors(composer).primaryColor;
                    long contentColor = SkinColorsLocal.currentSkinColors(composer).onPrimaryColor;
                    long iconColor = SkinColorsLocal.currentSkinColors(composer).onPrimaryColor;
                    // j4_2.a takes container, icon, then content color, unlike the local
                    // declaration order, so match the arguments by name.
                    z0.o_2.b(title, null, navigationIcon, null, 0.0F, null,
                            j4_2.a(containerColor, iconColor, contentColor, composer, 50), composer, 390, 186);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    wb.d_2.h(this.action, null, false, null, null, ComposableSingletons.navigationIcon, composer, 1572864, 62);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Alignment.Horizontal alignment = r1.c_2.p;
                    Modifier.Companion modifier = s_2.t;
                    e0.v_2 measurePolicy = t_2.a(e0.b_2.d, alignment, composer, 48);
                    // Long.hashCode folds composer.T into an int as the high 32 bits XOR the low
                    // 32: for example 1L << 32 gives 1.
                    int keyHash = Long.hashCode(composer.T);
                    o2_2 localMap = composer.l();
                    Modifier materializedModifier = q_2.P(composer, modifier);
                    e0_2$a nodeFactory = r2.h_2.b_4;
                    // Emits the layout node: created while inserting, reused otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // These writes run after the node is emitted or reused. The q(true) at the end
                    // pairs with b0 above.
                    x_2.x(composer, measurePolicy, r2.h_2.f_3);
                    x_2.x(composer, localMap, r2.h_2.e_4);
                    x_2.o(composer, keyHash, r2.h_2.g);
                    x_2.s(composer, r2.h_2.h);
                    x_2.x(composer, materializedModifier, r2.h_2.d_4);
                    long backgroundColor = SkinColorsLocal.currentSkinColors(composer).backgroundColor;
                    // Only the fourth padding value, 80, is non-zero.
                    Modifier paddedModifier = e0.g_2.s(modifier, 0.0F, 0.0F, 0.0F, 80, 7);
                    l0.f_2 shape = l0.g_2.a(16);
                    l1.h_2 icon = IconSingletons.fabIcon;
                    i1_2.a(this.action, paddedModifier, shape, backgroundColor, 0L, null, icon, composer, 12582960);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Case 3 and the default differ only in content: the primary versus the
                    // secondary dialog button.
                    wb.d_2.q(this.action, null, false, null, null, null, DialogSingletons.primaryButtonContent, composer, 805306368);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    wb.d_2.q(this.action, null, false, null, null, null, DialogSingletons.secondaryButtonContent, composer, 805306368);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
