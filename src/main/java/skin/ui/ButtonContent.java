/*
 * Function3 that fills a button with one text, chosen by index and the using flag. Index 0 reads a
 * string resource picked by using through the application context and sizes it with k_2.w(12). Its
 * color is the skin's selected color when using is true and its normal color otherwise. Any other
 * index passes k_2.w(18) and q_2.H, with fixed log-in text when using is true and the logout
 * resource otherwise.
 */
package skin.ui;

import android.content.Context;
import android.content.res.Resources;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.example.changli_planet_app.R;

import app.core.v_2;

import e0.l1_2;

import g3.q_2;

import i4.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s2.g1_2;

import app.ui.theme.SkinColorsLocal;

import z0.h4_2;
import androidx.compose.ui.text.font.FontWeight;

public final class ButtonContent implements Function3 {
    public final int index;
    public final boolean using;

    public ButtonContent(int index, boolean using) {
        this.index = index;
        this.using = using;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        l1_2 buttonScope = (l1_2) $this$Button;
        v_2 composer = (v_2) $composer;
        int dirty = (Integer) $changed;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

        switch (this.index) {
            case 0:
                if (composer.P(dirty & 1, (dirty & 0x11) != 16)) {
                    // Branch 0 gets its Context from the application object, while the other
                    // branch reads Resources through composer.j(g1_2.c).
                    Context context = PlanetApplication.Companion.getContext();
                    int textRes = using ? R.string.skin_using : R.string.skin_use;
                    String text;

                    // textRes already depends on using, so both calls are the same and the result
                    // depends on textRes only.
                    if (using) {
                        text = context.getString(textRes);
                    } else {
                        text = context.getString(textRes);
                    }

                    Intrinsics.checkNotNull(text);
                    long fontSize = k_2.w(12);

                    long color;
                    // Each color path makes one X call with its own constant and one q(false).
                    if (!this.using) {
                        composer.X(-416342675);
                        color = SkinColorsLocal.currentSkinColors(composer).normalColor;
                        composer.q(false);
                    } else {
                        composer.X(-416340463);
                        color = SkinColorsLocal.currentSkinColors(composer).selectedColor;
                        composer.q(false);
                    }

                    h4_2.b(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(dirty & 1, (dirty & 0x11) != 16)) {
                    String text;
                    // Here using picks the text only, and the color argument stays 0L in both
                    // cases.
                    if (using) {
                        composer.X(374052466);
                        composer.q(false);
                        text = "登录账号";
                    } else {
                        composer.X(1921787799);
                        // The cast throws ClassCastException if the lookup yields something other
                        // than Resources.
                        text = ((Resources) composer.j(g1_2.c)).getString(R.string.logout);
                        composer.q(false);
                    }

                    long fontSize = k_2.w(18);

                    h4_2.b(text, null, 0L, fontSize, q_2.H, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262062);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
