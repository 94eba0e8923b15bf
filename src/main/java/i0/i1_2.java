package i0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda (composer, changed) that ThemedActivity.setThemedContent builds around a
 * screen's content (kind 2): it shows the content inside the app's Material theme
 * (MaterialTheme with its default colour scheme, shapes and typography), and skips when the
 * composer says nothing changed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i1_2 implements Function2<Object, Object, Object> {
    public final Object content;
    public final int kind;

    public i1_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = d1.v_2.unwrap((Composer) composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) content, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
