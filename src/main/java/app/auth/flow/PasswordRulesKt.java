package app.auth.flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

/** One rule of the new password (length, letter case, digits and symbols): a mark, green when met, and its text. */
public final class PasswordRulesKt {
    private static final long MET = ColorKt.Color(0xFF2E7D32);

    private PasswordRulesKt() {
    }

    public static void PasswordRule(String text, boolean met, Composer composer, int changed) {
        long color = met ? MET : FormComposablesKt.GREY;
        AuthUi.row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    AuthUi.text(met ? "\u2713 " : "\u2022 ", Modifier.Companion, color, 13f, false, c);
                    AuthUi.text(text, Modifier.Companion, color, 13f, false, c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
