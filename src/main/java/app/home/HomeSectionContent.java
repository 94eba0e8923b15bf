package app.home;

import app.comments.GalnoNiaViewModel;

import app.coroutines.z2_2;

import app.core.o2_2;
import app.core.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import p2.e0_2;

import r2.e0_2$a;
import androidx.compose.ui.Modifier;

// Case 0 recomposes the home section; case 1 lays out a positioned box with its content and menu.
public final class HomeSectionContent implements Function2 {
    /**
     * The constructor fixes $id: 0 for the view-model form, 1 for the layout form. The Object
     * fields are cast back to the matching types in invoke.
     */
    public final int $id;
    public final Object $modelOrModifier;
    public final Object $actionOrState;
    public final Function2 $content;
    public final Object $handlerOrContent;

    /**
     * The trailing int is ignored; this form always sets $id to 0.
     */
    public HomeSectionContent(GalnoNiaViewModel galnoNiaViewModel, Function0 function0, Function2 function2, Function1 function1, int n) {
        this.$id = 0;
        this.$modelOrModifier = galnoNiaViewModel;
        this.$actionOrState = function0;
        this.$content = function2;
        this.$handlerOrContent = function1;
    }

    /**
     * This form always sets $id to 1, so invoke takes the default branch.
     */
    public HomeSectionContent(Modifier modifier, p1_2 state, l1.h_2 composableLambda, t0.c_2 menuContent) {
        this.$id = 1;
        this.$modelOrModifier = modifier;
        this.$actionOrState = state;
        this.$content = composableLambda;
        this.$handlerOrContent = menuContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$id) {
            case 0: {
                GalnoNiaViewModel viewModel = (GalnoNiaViewModel)this.$modelOrModifier;
                Function0 onAction = (Function0)this.$actionOrState;
                Function1 onEvent = (Function1)this.$handlerOrContent;
                d1.v_2 composer = (d1.v_2)object;
                ((Integer)object2).intValue();
                // Passes B(1) as the flags instead of the incoming int, which is discarded.
                int n = d1.x_2.B(1);
                HomeScreenKt.HomeSection(viewModel, onAction, this.$content, onEvent, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)this.$modelOrModifier;
                p1_2 state = (p1_2)this.$actionOrState;
                l1.h_2 content = (l1.h_2)this.$content;
                t0.c_2 menuContent = (t0.c_2)this.$handlerOrContent;
                d1.v_2 composer = (d1.v_2)object;
                int changed = (Integer)object2;
                // This runs unless bit 1 is set and bit 0 is clear (for example changed = 2). In
                // that case only S is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The position callback is created only when M returns d1.q_2.b, then reused.
                    // It keeps the state object from that first pass.
                    Object positionCallback = composer.M();
                    Object empty = d1.q_2.b;
                    if (positionCallback == empty) {
                        positionCallback = new z2_2(state, 5);
                        composer.i0(positionCallback);
                    }
                    Modifier positionedModifier = e0_2.j(modifier, (Function1)positionCallback);
                    // Emits the box layout node: measure policy, locals, key hash and modifier
                    MeasurePolicy measurePolicy = e0.m_2.d(r1.c_2.b, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    o2_2 localMap = composer.l();
                    Modifier materialized = p9.q_2.P(composer, positionedModifier);
                    e0_2$a constructor = r2.h_2.b_4;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
                    d1.x_2.x(composer, localMap, r2.h_2.e_4);
                    d1.x_2.o(composer, compositeKeyHash, r2.h_2.g);
                    d1.x_2.s(composer, r2.h_2.h);
                    d1.x_2.x(composer, materialized, r2.h_2.d_4);
                    // The content is emitted inside the box before the menu, with flags 0.
                    content.invoke(composer, Integer.valueOf(0));
                    // Like the position callback, the menu action is built once and keeps the
                    // first state object. menuContent receives it with flags 6.
                    Object menuAction = composer.M();
                    if (menuAction == empty) {
                        menuAction = new g0.m_2(state, 6);
                        composer.i0(menuAction);
                    }
                    menuContent.b((Function0)menuAction, composer, 6);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
