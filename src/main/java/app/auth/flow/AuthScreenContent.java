/*
 * Renders the two composable bodies of the account-creation screen from one Function3 class,
 * picking the body by switchIndex, which only the constructor's parameter order sets. The
 * (callback, state) form, index 0, lays out the top bar, the heading text, the form slot, the Next
 * button and the login link. It fills the form slot with a new (state, callback) form, index 1,
 * which draws the account and password inputs. Both bodies read their values from the shared
 * AvailabilityForm and send every user action into the same callback through AuthNavAction or
 * CallbackDispatcher objects, each given its own number.
 */
package app.auth.flow;

import app.auth.model.AvailabilityForm;
import app.ui.dispatch2.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AuthScreenContent implements Function3 {
    /**
     * 0 selects the scaffold body; 1, or any other value through the default branch, selects the
     * form section. Only the constructors set it.
     */
    public final int switchIndex;
    public final AvailabilityForm state;
    public final Function1 callback;

    /**
     * State first gives index 1, the form-section body; the parameter order is the only thing that
     * tells the two overloads apart.
     */
    public AuthScreenContent(AvailabilityForm state, Function1 callback) {
        this.switchIndex = 1;
        this.state = state;
        this.callback = callback;
    }
    /**
     * Callback first gives index 0, the scaffold body.
     */
    public AuthScreenContent(Function1 callback, AvailabilityForm state) {
        this.switchIndex = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0:
                e0.w_2 AuthScaffold = (e0.w_2) scope;
                d1.v_2 composer = (d1.v_2) composerArg;
                int i = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(AuthScaffold, "$this$AuthScaffold");
                // Masked with 17, a changed value of 16 passes false as the second argument, while
                // 17 or 0 passes true. When P answers false, the else branch calls S instead of
                // emitting the layout.
                if (composer.P(i & 1, (i & 17) != 16)) {
                d1.v1_2 composerState = d1.y_2.a;
                // Remembered click handlers are rebuilt only when the callback changes
                boolean backChanged = composer.f(this.callback);
                Object onBack = composer.M();
                if (backChanged || onBack == d1.q_2.b) {
                    // AuthNavAction receives 22, 23 and 24 for the three controls, always paired
                    // with the same callback, so the number alone decides what each instance does
                    // with it.
                    onBack = new AuthNavAction(22, this.callback);
                    composer.i0(onBack);
                }
                AuthScreenContentKt.AuthTopBar(null, (Function0) onBack, composer, 0);
                Dp.Companion InfoCard = o3.i_2.C;
                AuthScreenContentKt.VerticalSpacer(20, composer, 6, 0);
                // Heading pair: the title "create account" and the subtitle saying it takes two
                // steps.
                AuthScreenContentKt.AuthInfoText("创建账户", "只需两步，马上开始", null, composer, 54);
                AuthScreenContentKt.VerticalSpacer(22, composer, 6, 0);
                // The slot content is a fresh index-1 instance over the same state and callback,
                // so the inputs show the values this body was given.
                AuthScreenContentKt.AuthFormContent(null, l1.o_2.d(460509867, new AuthScreenContent(this.state, this.callback), composer), composer, 48);
                AuthScreenContentKt.VerticalSpacer(0.0F, composer, 0, 1);
                // The Next button's enabled flag is read straight from the form state on each pass
                // through this body.
                boolean nextEnabled = this.state.nextEnabled;
                boolean nextChanged = composer.f(this.callback);
                Object onNext = composer.M();
                if (nextChanged || onNext == d1.q_2.b) {
                    onNext = new AuthNavAction(23, this.callback);
                    composer.i0(onNext);
                }
                AuthScreenContentKt.AuthPrimaryActionButton("下一步", nextEnabled, (Function0) onNext, null, composer, 6);
                AuthScreenContentKt.VerticalSpacer(12, composer, 6, 0);
                boolean loginChanged = composer.f(this.callback);
                Object onLogin = composer.M();
                if (loginChanged || onLogin == d1.q_2.b) {
                    onLogin = new AuthNavAction(24, this.callback);
                    composer.i0(onLogin);
                }
                AuthScreenContentKt.AuthLinkButton("已有账号？去登录", (Function0) onLogin, null, composer, 6, 4);
                } else {
                composer.S();
                }
                return Unit.INSTANCE;
            default:
                e0.w_2 $this$AuthSection = (e0.w_2) scope;
                d1.v_2 $composer = (d1.v_2) composerArg;
                int $changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$AuthSection, "$this$AuthSection");
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                d1.v1_2 sectionComposerState = d1.y_2.a;
                // Each input shows the state's TextFieldValue and passes edits to a
                // CallbackDispatcher: number 13 for the account field here and 14 for the password
                // field below, both over one callback.
                TextFieldValue accountValue = this.state.accountValue;
                boolean accountChanged = $composer.f(this.callback);
                Object onAccountChange = $composer.M();
                if (accountChanged || onAccountChange == d1.q_2.b) {
                    onAccountChange = new CallbackDispatcher(13, this.callback);
                    $composer.i0(onAccountChange);
                }
                AuthScreenContentKt.AuthFormInput(accountValue, (Function1) onAccountChange, "账号", null, false, null, null, $composer, 384, 120);
                TextFieldValue passwordValue = this.state.passwordValue;
                boolean passwordChanged = $composer.f(this.callback);
                Object onPasswordChange = $composer.M();
                if (passwordChanged || onPasswordChange == d1.q_2.b) {
                    onPasswordChange = new CallbackDispatcher(14, this.callback);
                    $composer.i0(onPasswordChange);
                }
                // Differs from the account input only by the extra h3.e0_2(0) argument and the
                // trailing flag 88 instead of 120.
                AuthScreenContentKt.AuthFormInput(passwordValue, (Function1) onPasswordChange, "密码", null, false, new h3.e0_2(0), null, $composer, 384, 88);
                } else {
                $composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
