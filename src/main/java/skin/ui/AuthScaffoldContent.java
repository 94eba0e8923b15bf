package skin.ui;

import auth.AuthComponents;
import auth.redMail;

import app.core.m4_2;
import app.core.o2_2;
import app.core.q_2;
import app.core.v_2;
import app.core.x_2;

import e0.d1_2;
import e0.e0_2;
import e0.f1_2;
import e0.o1_2;
import e0.r_2;
import e0.w_2;

import h0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.o_2;

import lambdas.AuthFormLambda;
import lambdas.GridContentLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import r1.s_2;

import r2.e0_2$a;

import render.ResultTransform;

import app.ui.theme.SkinColorsLocal;

import app.viewmodel.SkinUiState;
import app.viewmodel.SkinViewModel;

import y1.p1_2;

import z0.h4_2;
import androidx.compose.ui.Modifier;

/**
 * The three captured objects are cast per index. Index 0 expects grid state, UI state and
 * SkinViewModel; others expect a back action, a ResultTransform and a submit handler. Any other
 * types throw ClassCastException.
 */
public final class AuthScaffoldContent implements Function3 {
    public final int index;
    public final Object captured;
    public final Object state;
    public final Object handler;

    public AuthScaffoldContent(Object captured, Object state, Object handler, int index) {
        this.index = index;
        this.captured = captured;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                c0_2 gridState = (c0_2) this.captured;
                m4_2 uiState = (m4_2) this.state;
                SkinViewModel viewModel = (SkinViewModel) this.handler;
                d1_2 paddingValues = (d1_2) p1;
                v_2 composer = (v_2) p2;
                int bitmask = (Integer) p3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

                // When bits 1 and 2 are both unset, they are filled in: 4 if
                // composer.f(paddingValues) is true, else 2. A bitmask of 1 becomes 5 or 3.
                if ((bitmask & 6) == 0) {
                    bitmask |= composer.f(paddingValues) ? 4 : 2;
                }

                // 0x13 tests bits 0, 1 and 4; only a result of 18 gives false. So 18 and 22 give
                // false, while 19 and 20 give true.
                if (composer.P(bitmask & 1, (bitmask & 0x13) != 18)) {
                    Modifier.Companion modifier = s_2.t;
                    e0_2 fillModifier = o1_2.b;
                    modifier.then(fillModifier);
                    // Padding from the scaffold is applied before the background, so the
                    // background fills only the padded area.
                    Modifier paddedModifier = e0.g_2.o(fillModifier, paddingValues);
                    Modifier backgroundModifier = y.m_2.d(paddedModifier,
                            SkinColorsLocal.currentSkinColors(composer).backgroundColor, p1_2.a);
                    MeasurePolicy measurePolicy = e0.m_2.d(r1.c_2.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    o2_2 localMap = composer.l();
                    Modifier materializedModifier = p9.q_2.P(composer, backgroundModifier);
                    e0_2$a nodeFactory = r2.h_2.b_4;
                    // Emits the layout node: created while inserting, reused otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x_2.x(composer, measurePolicy, r2.h_2.f_3);
                    x_2.x(composer, localMap, r2.h_2.e_4);
                    x_2.o(composer, keyHash, r2.h_2.g);
                    x_2.s(composer, r2.h_2.h);
                    x_2.x(composer, materializedModifier, r2.h_2.d_4);
                    r_2 boxScope = r_2.a;

                    // The message is emitted before the grid, so the grid follows it inside the
                    // box. The state is read again for the text, and checkNotNull guards that
                    // second read.
                    if (((SkinUiState) uiState.getValue()).message != null) {
                        // Both branches call X then q(false) with distinct keys, including the
                        // empty one. Keep them paired.
                        composer.X(-139436517);
                        String message = ((SkinUiState) uiState.getValue()).message;
                        Intrinsics.checkNotNull(message);
                        long messageColor = y1.e0_2.g;
                        h4_2.b(message, boxScope.a(modifier, r1.c_2.f), messageColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 384, 0, 262136);
                        composer.q(false);
                    } else {
                        composer.X(-139247727);
                        composer.q(false);
                    }

                    h0.b_2 columns = new h0.b_2();
                    // A single value of 10 sets the padding on all four sides and both grid gaps.
                    float spacing = 10;
                    f1_2 contentPadding = new f1_2(spacing, spacing, spacing, spacing);
                    e0.d_2 horizontalSpacing = e0.b_2.g(spacing);
                    e0.d_2 verticalSpacing = e0.b_2.g(spacing);
                    // The non-short-circuit | runs both f and h every time. With ||, h would be
                    // skipped whenever f is true.
                    boolean invalid = composer.f(uiState) | composer.h(viewModel);
                    Object content = composer.M();
                    // The grid content is rebuilt only when the UI state or the view model
                    // changed, or nothing is stored yet.
                    if (invalid || content == q_2.b) {
                        content = new GridContentLambda(25, uiState, viewModel);
                        composer.i0(content);
                    }
                    e6.d_2.f(columns, fillModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null,
                            false, null, (Function1) content, composer, 1772592);
                    // Pairs with b0 above.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 backAction = (Function0) this.captured;
                ResultTransform resultTransform = (ResultTransform) this.state;
                Function1 onSubmit = (Function1) this.handler;
                w_2 columnScope = (w_2) p1;
                v_2 composer = (v_2) p2;
                int changedFlags = (Integer) p3;
                // The null-check label names the AuthScaffold receiver, not the local variable.
                Intrinsics.checkNotNullParameter(columnScope, "$this$AuthScaffold");

                if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Fixed order: back bar, spacer 20, title pair, spacer 22, centered form, a
                    // last spacer, then the action button.
                    AuthComponents.TopBackBar(null, backAction, composer, 0);
                    AuthComponents.VerticalSpacer(20, composer, 6, 0);
                    AuthComponents.InfoTextPair(
                        "绑定邮箱",
                        "用于接收验证码和保障账号安全",
                        null,
                        composer,
                        54
                    );
                    AuthComponents.VerticalSpacer(22, composer, 6, 0);
                    AuthComponents.CenteredSlot(
                        null,
                        o_2.d(-1994707383, new AuthFormLambda(5, resultTransform, onSubmit), composer),
                        composer,
                        48
                    );
                    AuthComponents.VerticalSpacer(0.0F, composer, 0, 1);

                    // checked from resultTransform is passed as the button's second argument and
                    // is read on every run.
                    boolean checked = resultTransform.checked;
                    boolean handlerChanged = composer.f(onSubmit);
                    Object onClick = composer.M();
                    // Only a change in onSubmit rebuilds the click callback; backAction and
                    // resultTransform are not checked here.
                    if (handlerChanged || onClick == q_2.b) {
                        onClick = new redMail(1, onSubmit);
                        composer.i0(onClick);
                    }
                    AuthComponents.ActionButton(
                        "绑定并登录",
                        checked,
                        (Function0) onClick,
                        null,
                        composer,
                        6
                    );
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
