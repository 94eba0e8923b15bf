package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.ui.theme.SkinColorsLocal;

import kotlin.Unit;

/**
 * The composable singletons of the MOOC screen (instance = the holder, secondLambda = its top
 * bar: the screen's title). The first commit does not keep this body; the bar is drawn in the
 * plainest form.
 */
public final class MoreComposeLambdas {
    public static final MoreComposeLambdas instance = new MoreComposeLambdas();

    public static final l1.h_2 secondLambda = new l1.h_2((ug.e_2) (composerArg, changedArg) -> {
        d1.v_2 composer = (d1.v_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Modifier bar = (Modifier) e0.g_2.p(layout.Sizing.fillMaxWidth(Modifier.Companion, 1f), 16);
            AuthUi.row(bar, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (scope, c, ch) -> {
                AuthUi.text("\u6155\u8bfe\u4f5c\u4e1a", Modifier.Companion, SkinColorsLocal.currentSkinColors(composer).primaryTextColor,
                        20f, true, c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }, false, -1541357117);

    private MoreComposeLambdas() {
    }
}
