package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.SectionContent;

/**
 * The skin page's top-bar pieces (skin.ui.ComposableSingletons): kind 23 its title, kind 24 the
 * back arrow of its navigation button (drawn as the About page's, SectionContent 18).
 */
public final class LambdaBody implements Function2<Object, Object, Object> {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 23) {
            return new SectionContent(18).invoke(composerArg, changedArg);
        }
        Composer composer = d1.v_2.unwrap((Composer) composerArg);
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthUi.text("\u4e2a\u6027\u76ae\u80a4", Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 20f, true, composer);
        }
        return Unit.INSTANCE;
    }
}
