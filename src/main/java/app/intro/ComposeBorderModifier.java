/*
 * Builds, during composition, either the incoming Modifier combined with a kept ModifierBlock or
 * the fixed value r1.s_2.t. A CursorAnimationState is kept across passes and rebuilt only when the
 * boolean read from c3_2.w changes. The combined modifier is chosen only when four tests all hold:
 * window focus, decoration.b(), c3.u0_2.c on the selection, and a set color. In that case the
 * text, the boxed selection and a kept StateEffectCoroutine also go to d1.t0_2.c.
 */
package app.intro;

import app.lambda.ModifierBlock;
import app.lambda.StateEffectCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s2.c3_2;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.SolidColor;

public final class ComposeBorderModifier implements Function3 {
    public final m0.z0_2 $decoration;
    public final SolidColor $textStyle;
    public final OffsetMapping $density;
    public final TextFieldValue $style;

    /**
     * The arguments arrive as color, decoration, text value, offset mapping, which is not the
     * field order; measureInput is stored in $style.
     */
    public ComposeBorderModifier(SolidColor textStyle, m0.z0_2 decoration, TextFieldValue measureInput, OffsetMapping density) {
        this.$textStyle = textStyle;
        this.$decoration = decoration;
        this.$style = measureInput;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed;
        Modifier modifier = (Modifier) obj;
        d1.v_2 composer = (d1.v_2) obj2;
        // Each X call is matched by a q(false). This one pairs with the last q(false) before
        // return, and each branch's own X pairs with the q(false) inside that branch.
        composer.X(-84507373);
        d1.v1_2 marker = d1.y_2.a;
        boolean localFlag = (Boolean) composer.j(c3_2.w);
        boolean flagChanged = composer.g(localFlag);
        Object objRememberedValue = composer.M();
        // The state is replaced when the flag differs from the last pass or the stored value is
        // the d1.q_2.b marker, so flipping the flag discards the old state object.
        if (flagChanged || objRememberedValue == d1.q_2.b) {
            objRememberedValue = new androidx.compose.foundation.text.input.internal.CursorAnimationState(localFlag);
            composer.i0(objRememberedValue);
        }
        androidx.compose.foundation.text.input.internal.CursorAnimationState state = (androidx.compose.foundation.text.input.internal.CursorAnimationState) objRememberedValue;
        SolidColor textStyle = this.$textStyle;
        // 16L marks the unset value.
        boolean textStyleSet = app.lambda.CursorValues.color(textStyle) != 16L;
        m0.z0_2 decoration;
        TextFieldValue style;
        // The && chain short-circuits, so decoration and style are assigned only after window
        // focus passes; the branch body can use both because it runs only when the whole chain
        // held.
        if (((WindowInfo) composer.j(c3_2.t)).isWindowFocused() && (decoration = this.$decoration).b() && c3.u0_2.c(app.lambda.CursorValues.selection(style = this.$style)) && textStyleSet) {
            composer.X(-707487962);
            AnnotatedString text = style.getAnnotatedString();
            long range = app.lambda.CursorValues.selection(style);
            Object packedRange = c3.u0_2.box(range);
            boolean stateChanged = composer.h(state);
            Object objRememberedValue2 = composer.M();
            if (stateChanged || objRememberedValue2 == d1.q_2.b) {
                objRememberedValue2 = new StateEffectCoroutine(state, null, 12);
                composer.i0(objRememberedValue2);
            }
            d1.t0_2.c(text, packedRange, (Function2) objRememberedValue2, composer);
            boolean stateChanged2 = composer.h(state);
            OffsetMapping density = this.$density;
            // Uses | rather than || so all five checks run on every pass, even after an earlier
            // one returns true; any true result rebuilds the ModifierBlock.
            boolean inputsChanged = stateChanged2 | composer.h(density) | composer.f(style) | composer.h(decoration) | composer.f(textStyle);
            Object objRememberedValue3 = composer.M();
            if (inputsChanged || objRememberedValue3 == d1.q_2.b) {
                ModifierBlock modifierBlock = new ModifierBlock(state, density, style, decoration, textStyle, 1);
                composer.i0(modifierBlock);
                objRememberedValue3 = modifierBlock;
            }
            composed = v1.f_2.e(modifier, (ug.c_2) objRememberedValue3);
            composer.q(false);
        } else {
            composer.X(-705473241);
            composer.q(false);
            composed = r1.s_2.t;
        }
        composer.q(false);
        return composed;
    }
}
