package app.auth.flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import foundation.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The auth screens' form composables (login, email login, reset password): a header, the field
 * section, outlined text fields, the code field with its send button, the agreement checkbox, the
 * primary button and the text links. Each takes the composer and flags the callers pass, and draws
 * with material3.
 */
public final class FormComposablesKt {
    /** Unspecified colour: the theme's. */
    public static final long DEFAULT_COLOR = 16L;
    public static final long GREY = ColorKt.Color(0xFF888888);
    public static final long LINK = ColorKt.Color(0xFF3A7BFF);

    private FormComposablesKt() {
    }

    /** A vertical gap of the given height in dp (24 when left at its default). */
    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) {
        float value = (defaults & 1) != 0 ? 24f : height;
        Modifier modifier = layout.Sizing.height(Modifier.Companion, value);
        SpacerKt.Spacer(modifier, d1.v_2.unwrap(composer), 0);
    }

    /** The screen's title and its subtitle. */
    public static void AuthHeader(String title, String subtitle, Object modifier, Composer composer, int changed) {
        AuthUi.column(AuthUi.modifier(modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (scope, c, flags) -> {
                    AuthUi.text(title, Modifier.Companion, DEFAULT_COLOR, 28f, true, c);
                    SpacerKt.Spacer(layout.Sizing.height(Modifier.Companion, 8f), c, 0);
                    AuthUi.text(subtitle, Modifier.Companion, GREY, 15f, false, c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The column of the form's fields; content is drawn in its ColumnScope. */
    @SuppressWarnings("unchecked")
    public static void AuthSection(Object modifier, Object content, Composer composer, int changed) {
        Modifier fill = layout.Sizing.fillMaxWidth(AuthUi.modifier(modifier), 1f);
        AuthUi.column(fill, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3<Object, Composer, Integer, ?>) content, composer);
    }

    /** The form's main button, full width; disabled while loading. */
    public static void PrimaryButton(String label, boolean loading, Object onClick, Object modifier, Composer composer,
            int changed) {
        button(label, !loading, onClick, AuthUi.modifier(modifier), false, composer);
    }

    public static void button(String label, boolean enabled, Object onClick, Modifier modifier, boolean textOnly,
            Composer composer) {
        Function3<Object, Composer, Integer, Unit> content = (scope, c, flags) -> {
            AuthUi.text(label, Modifier.Companion, textOnly ? LINK : DEFAULT_COLOR, textOnly ? 14f : 16f, !textOnly, c);
            return Unit.INSTANCE;
        };
        @SuppressWarnings("unchecked")
        Function0<Unit> click = () -> {
            ((Function0<Object>) onClick).invoke();
            return Unit.INSTANCE;
        };
        Composer real = d1.v_2.unwrap(composer);
        if (textOnly) {
            ButtonKt.TextButton(click, modifier, enabled, null, null, null, null, null, null,
                    Content.of3(content), real, 0, 0b111111000);
        } else {
            Modifier fill = layout.Sizing.fillMaxWidth(modifier, 1f);
            ButtonKt.Button(click, fill, enabled, null, null, null, null, null, null, Content.of3(content), real, 0,
                    0b111111000);
        }
    }

    /** Two text links at the two ends of a row. */
    public static void LinkRow(String startText, String endText, Object onStart, Object onEnd, Object modifier,
            Composer composer, int changed) {
        Modifier fill = layout.Sizing.fillMaxWidth(AuthUi.modifier(modifier), 1f);
        AuthUi.row(fill, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    button(startText, true, onStart, Modifier.Companion, true, c);
                    button(endText, true, onEnd, Modifier.Companion, true, c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** One text link. */
    public static void TextLink(String text, Object onClick, Object modifier, Composer composer, int changed,
            int defaults) {
        button(text, true, onClick, AuthUi.modifier(modifier), true, composer);
    }

    /** The back arrow at the top of a form. */
    public static void BackButton(Object modifier, Object onBack, Composer composer, int changed) {
        button("\u2190 \u8fd4\u56de", true, onBack, AuthUi.modifier(modifier), true, composer);
    }

    /**
     * An outlined text field with its label; each edit goes to onValueChange. transformation masks
     * a password; trailing is the icon at the end (the password's eye).
     */
    public static void AuthTextField(TextFieldValue value, Object onValueChange, String label, Object modifier,
            boolean isError, VisualTransformation transformation, Object trailing, Composer composer, int changed,
            int defaults) {
        textField(value, onValueChange, label, layout.Sizing.fillMaxWidth(AuthUi.modifier(modifier), 1f), isError,
                transformation, trailing, composer);
    }

    @SuppressWarnings("unchecked")
    static void textField(TextFieldValue value, Object onValueChange, String label, Modifier modifier,
            boolean isError, VisualTransformation transformation, Object trailing, Composer composer) {
        Function1<TextFieldValue, Unit> onChange = edited -> {
            ((Function1<Object, Object>) onValueChange).invoke(edited);
            return Unit.INSTANCE;
        };
        VisualTransformation visual = transformation != null ? transformation
                : VisualTransformation.Companion.getNone();
        // Left at their defaults: textStyle, placeholder, leadingIcon, prefix, suffix,
        // supportingText, keyboardOptions, keyboardActions, interactionSource, shape, colors.
        int defaults = (1 << 5) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 15) | (1 << 16)
                | (1 << 20) | (1 << 21) | (1 << 22);
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, modifier, true, false, null,
                AuthUi.textContent(label, DEFAULT_COLOR), null, null, Content.of(trailing), null, null, null, isError,
                visual, null, null, true, 1, 1, null, null, null, d1.v_2.unwrap(composer), 0, 0, 0, defaults);
    }

    /** The verification-code field with the send-code button beside it. */
    public static void CodeField(TextFieldValue code, Object onCodeChange, String buttonText, boolean buttonEnabled,
            Object onSend, Object modifier, Object unused, Composer composer, int changed) {
        Modifier fill = layout.Sizing.fillMaxWidth(AuthUi.modifier(modifier), 1f);
        AuthUi.row(fill, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    Modifier weighted = ((layout.RowScopeInstance) scope).weight(Modifier.Companion, 1f);
                    textField(code, onCodeChange, "\u9a8c\u8bc1\u7801", weighted, false, null, null, c);
                    button(buttonText, buttonEnabled, onSend, Modifier.Companion, true, c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The agreement checkbox with its text. */
    public static void CheckboxRow(boolean checked, Object onCheckedChange, Object modifier, Composer composer,
            int changed) {
        AuthUi.row(AuthUi.modifier(modifier), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    @SuppressWarnings("unchecked")
                    Function1<Boolean, Unit> onChange = value -> {
                        ((Function1<Object, Object>) onCheckedChange).invoke(value);
                        return Unit.INSTANCE;
                    };
                    CheckboxKt.Checkbox(checked, onChange, Modifier.Companion, true, null, null, c, 0, 0b111100);
                    AuthUi.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b",
                            Modifier.Companion, GREY, 13f, false, c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
