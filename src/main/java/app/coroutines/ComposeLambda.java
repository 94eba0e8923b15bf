/*
 * Bundles seventeen unrelated three-argument callbacks behind one ug.f_2 implementation. The int
 * kind chosen at construction picks a switch arm in invoke, and captured is the single object that
 * arm reads, cast to the type it expects. The arms cover pointer and measurement hooks, date
 * handlers that take three Integers for two ledger activities, callbacks that take a Throwable and
 * a CoroutineContext, composable bodies for a list footer, buttons and a card, a comment-list
 * observer, a selection-range handler for a text field node, and two modifier factories. Kinds 6
 * and 7 cooperate: kind 6 builds and remembers a ComposeLambda of kind 7 around a mutable m0.u1_2,
 * and kind 7 reads that object's f field during measurement. Kinds 6 and the default return a
 * Modifier, kind 15 a Boolean, kinds 1 and 7 the result of p2.d1_2.N, and the others gg.y_2.a; any
 * kind outside 0 to 15 falls to the default arm.
 */
package app.coroutines;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;
import com.example.changli_planet_app.R;

import comments.CommentsAdapter;

import app.core.m4_2;

import java.util.Arrays;
import java.util.List;

import app.clicks.ApplyInputSuspendTask;
import ledger.ApplyInputSuspendTaskFix;

import r2.e0_2$a;

import semester.CoroutineHolder;

import app.viewmodel.SkinUiState;

import app.ui.theme.SkinColors;
import app.ui.theme.SkinColorsLocal;

import z0.h4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextRange;

/**
 * Several three-argument lambda bodies merged into one class; {@code kind} selects the body.
 */
public final class ComposeLambda implements ug.f_2 {
    /**
     * Selects the arm of invoke. The mutex constructor sets 8, kind 6's arm creates a 7, and other
     * values come from callers of the first constructor.
     */
    public final int kind;
    /**
     * The one captured object. Each arm casts it to a different type, so pairing a kind with the
     * wrong object throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores both values with no check. Matching kind to the captured type is left to the caller.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Unlock callback for a mutex; the owner argument is not kept.
    public ComposeLambda(nh.c_2 mutex, nh.b_2 owner) {
        // Kind 8's arm later casts captured back to nh.c_2.
        kind = 8;
        captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are read once for all arms. result starts true; kinds 13 and 15 read it,
        // and only kind 15 sets it false. changedBit feeds the flag arithmetic of kind 10, and
        // falseValue that of kinds 11 and 12.
        int kind = this.kind;
        int changedBit = 4;
        // Kind 6 and the default arm reach the sentinel d1.q_2.b through this companion.
        d1.q_2 composerCompanion = d1.v_2.V;
        boolean result = true;
        boolean falseValue = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    m0.a1_2 target = (m0.a1_2) captured;
                    PointerInputChange previousChange = (PointerInputChange) first;
                    PointerInputChange change = (PointerInputChange) second;
                    Object offset = third;
                    // Only the position of the current change, the second argument, is read. It is
                    // boxed by x1.e_2.box and passed to target.b.
                    long position = app.render.ComposeValues.position(change);
                    target.b(x1.e_2.box(position));
                    return gg.y_2.a;
                }
            case 1:
                {
                    ug.a_2 sizeProvider = (ug.a_2) captured;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    // The height given to o3.d_2.f is 0 when the provided size matches o3.i_2.E
                    // according to o3.i_2.b. Otherwise it is that size converted with roundToPx in
                    // this measure scope.
                    float size = o3.i_2.B(sizeProvider.a());
                    long constraintsValue = o3.c_2.a(constraints);
                    o3.i_2.C.getClass();
                    int height = o3.d_2.f(!o3.i_2.b(size, o3.i_2.E) ? app.render.ComposeValues.roundToPx(measureScope, size) : 0, constraintsValue);
                    // The child is measured against constraints rebuilt from the incoming ones
                    // with the computed height. The layout reports exactly the placeable's width
                    // and height and places it through a1.p_2 with kind 0.
                    Placeable placeable = app.render.ComposeValues.measure(measurable, o3.c_2.b(o3.c_2.a(constraints), 0, 0, height, 0, 11));
                    return p2.d1_2.N(measureScope, placeable.getWidth(), placeable.getHeight(), new a1.p_2(placeable, 0));
                }
            case 2:
                {
                    AddSomethingAccountActivity activity = (AddSomethingAccountActivity) captured;
                    // The getClass call on each freshly stored Integer throws NullPointerException
                    // for a null argument, so the format never receives a null part.
                    Object[] dateParts = new Object[3];
                    (dateParts[0] = (Integer) first).getClass();
                    (dateParts[1] = (Integer) second).getClass();
                    (dateParts[2] = (Integer) third).getClass();
                    int stable = AddSomethingAccountActivity.$stable;
                    kotlin.jvm.internal.StringCompanionObject stringsMarker = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                    // %02d pads the second and third parts to two digits, so 3 and 7 appear as 03
                    // and 07, while the first part is printed unpadded.
                    String date = String.format("%d-%02d-%02d", Arrays.copyOf(dateParts, 3));
                    ((TextView) activity.dateText.getValue()).setText(date);
                    // The same string that is shown in dateText goes into the
                    // ApplyInputSuspendTask. fh.x_2.v receives that task together with the value
                    // from y5.b0.C(activity) and flag 3.
                    fh.x_2.v(y5.b0.C(activity), null, null, new ApplyInputSuspendTask(activity, date, null, 0), 3);
                    return gg.y_2.a;
                }
            case 3:
                {
                    FixSomethingAccountActivity activity = (FixSomethingAccountActivity) captured;
                    // Same steps as kind 2, but for FixSomethingAccountActivity and its
                    // ApplyInputSuspendTaskFix.
                    Object[] dateParts = new Object[3];
                    (dateParts[0] = (Integer) first).getClass();
                    (dateParts[1] = (Integer) second).getClass();
                    (dateParts[2] = (Integer) third).getClass();
                    int stable = FixSomethingAccountActivity.$stable;
                    kotlin.jvm.internal.StringCompanionObject stringsMarker = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                    String date = String.format("%d-%02d-%02d", Arrays.copyOf(dateParts, 3));
                    ((TextView) activity.dateText.getValue()).setText(date);
                    fh.x_2.v(y5.b0.C(activity), null, null, new ApplyInputSuspendTaskFix(activity, date, null, 0), 3);
                    return gg.y_2.a;
                }
            case 4:
                {
                    e0_2 handler = (e0_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Only the Throwable is forwarded, to handler.b.
                    handler.b(cause);
                    return gg.y_2.a;
                }
            case 5:
                {
                    m4_2 uiState = (m4_2) captured;
                    h0.m_2 itemScope = (h0.m_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    vg.m_2.e(itemScope, "$this$item");
                    // P's second argument is false only when bit 16 of changed is set and bit 1 is
                    // clear. For example, changed 16 gives 16 & 0x11 = 16. When P returns false, S
                    // runs instead and nothing below is emitted.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        d1.v1_2 composerMarker = d1.y_2.a;
                        Modifier.Companion baseModifier = r1.s_2.t;
                        Modifier fillWidth = e0.o1_2.b(baseModifier, 1.0F);
                        Dp.Companion dpCompanion = o3.i_2.C;
                        Modifier padded = e0.g_2.r(fillWidth, 0.0F, 20, 1);
                        r1.d_2.a.getClass();
                        MeasurePolicy measurePolicy = e0.m_2.d(r1.c_2.f, false);
                        int compositeKeyHash = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        Modifier materialized = p9.q_2.P(composer, padded);
                        r2.i_2.v.getClass();
                        e0_2$a factory = r2.h_2.b_4;
                        // Between b0 and the closing q(true), either k(factory) or l0 runs,
                        // depending on getInserting. The d1.x_2 calls then apply the measure
                        // policy, locals map, key hash and modifier, and the footer branch is
                        // emitted inside this region.
                        composer.b0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
                        d1.x_2.x(composer, locals, r2.h_2.e_4);
                        d1.x_2.o(composer, compositeKeyHash, r2.h_2.g);
                        d1.x_2.s(composer, r2.h_2.h);
                        d1.x_2.x(composer, materialized, r2.h_2.d_4);
                        e0.r_2 boxScope = e0.r_2.a;
                        // Exactly one footer is emitted: the m2_2 indicator at size 30 while
                        // loading, the skin_no_more text once hasMore is false, or a 10-high
                        // spacer. Loading is checked first, so it wins even when hasMore is false.
                        // Each branch opens with its own X key and closes with q(false), keeping
                        // the calls paired.
                        if (((SkinUiState) uiState.getValue()).isLoading()) {
                            composer.X(920590064);
                            z0.m2_2.a(e0.o1_2.j(baseModifier, 30), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            composer.q(false);
                        } else if (!((SkinUiState) uiState.getValue()).hasMore) {
                            composer.X(920854184);
                            PlanetApplication.Companion.getClass();
                            // The string is read from the context returned by
                            // PlanetApplication.Companion.getContext, not through the composer.
                            String string = PlanetApplication.Companion.getContext().getString(R.string.skin_no_more);
                            vg.m_2.d(string, "getString(...)");
                            z0.t1_2.a.getClass();
                            TextStyle textStyle = z0.t1_2.b(composer).k;
                            y1.e0_2.b.getClass();
                            h4_2.b(string, null, y1.e0_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0,
                                    131066);
                            composer.q(false);
                        } else {
                            composer.X(921295066);
                            e0.g_2.e(composer, e0.o1_2.c(baseModifier, 10));
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 6:
                {
                    TextStyle textStyle = (TextStyle) captured;
                    Modifier modifier = (Modifier) first;
                    d1.v_2 composer = (d1.v_2) second;
                    ((Integer) third).getClass();
                    // Builds the layout modifier in three remembered steps. Each step reads a slot
                    // with M and rewrites it through i0 when the slot still holds the sentinel
                    // d1.q_2.b or when its inputs changed.
                    composer.X(1582736677);
                    d1.v1_2 composerMarker = d1.y_2.a;
                    // Density, font resolver and layout direction are read through composer.j with
                    // three s2.c3_2 keys, and they serve as keys for the remembered values below.
                    Density density = (Density) composer.j(s2.c3_2.h);
                    FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.j(s2.c3_2.k);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.j(s2.c3_2.n);
                    // The single | evaluates both change checks on every pass, so how many checks
                    // run never depends on the first result.
                    boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
                    Object resolvedStyleSlot = composer.M();
                    // The resolved style from y5.b0.T(textStyle, layoutDirection) is recomputed
                    // whenever either input reported a change. Otherwise it is computed only while
                    // the slot is empty.
                    if (!styleChanged) {
                        composerCompanion.getClass();
                        if (resolvedStyleSlot == d1.q_2.b) {
                            resolvedStyleSlot = y5.b0.T(textStyle, layoutDirection);
                            composer.i0(resolvedStyleSlot);
                        }
                    } else {
                        resolvedStyleSlot = y5.b0.T(textStyle, layoutDirection);
                        composer.i0(resolvedStyleSlot);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolvedStyleSlot;
                    boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.M();
                    // The labeled block skips font resolution only when neither the resolver nor
                    // the resolved style changed and the slot is already filled.
                    rememberTypeface: {
                        if (!resolverChanged) {
                            composerCompanion.getClass();
                            if (typefaceSlot != d1.q_2.b) {
                                break rememberTypeface;
                            }
                        }
                        SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                        FontFamily fontFamily = spanStyle.getFontFamily();
                        FontWeight fontWeight = spanStyle.getFontWeight();
                        // Missing attributes fall back before the four values go to the resolver's
                        // b: weight to g3.q_2.E, style to 0 and synthesis to g3.o_2.e.
                        if (fontWeight == null) {
                            g3.q_2.C.getClass();
                            fontWeight = g3.q_2.E;
                        }
                        g3.m_2 fontStyle = g3.m_2.of(spanStyle);
                        int fontStyleValue;
                        if (fontStyle != null) {
                            fontStyleValue = fontStyle.a;
                        } else {
                            g3.m_2.b.getClass();
                            fontStyleValue = 0;
                        }
                        g3.o_2 fontSynthesis = g3.o_2.of(spanStyle);
                        int fontSynthesisValue;
                        if (fontSynthesis != null) {
                            fontSynthesisValue = fontSynthesis.a;
                        } else {
                            g3.o_2.b.getClass();
                            fontSynthesisValue = g3.o_2.e;
                        }
                        typefaceSlot = ((g3.g_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.i0(typefaceSlot);
                    }
                    // The resolver's result is kept as an m4_2, and its getValue gives the
                    // typeface used as one of the cache inputs below.
                    m4_2 typefaceState = (m4_2) typefaceSlot;
                    Object sizeSlot = composer.M();
                    composerCompanion.getClass();
                    Object empty = d1.q_2.b;
                    // The m0.u1_2 is created once with the raw textStyle in d, and its f is filled
                    // by m0.m1_2.b from that style, density and resolver.
                    if (sizeSlot == empty) {
                        Object typeface = typefaceState.getValue();
                        m0.u1_2 minSizeState = new m0.u1_2();
                        sizeSlot = minSizeState;
                        minSizeState.a = layoutDirection;
                        minSizeState.b = density;
                        minSizeState.c = fontFamilyResolver;
                        minSizeState.d = textStyle;
                        minSizeState.e = typeface;
                        minSizeState.f = m0.m1_2.b(textStyle, density, fontFamilyResolver);
                        composer.i0(sizeSlot);
                    }
                    m0.u1_2 minSizeState = (m0.u1_2) sizeSlot;
                    Object typeface = typefaceState.getValue();
                    // On each pass the five stored inputs are compared with the current ones,
                    // using resolvedStyle rather than textStyle. Any difference rewrites all five
                    // and recomputes f, mutating the same object rather than replacing it in the
                    // slot.
                    if (layoutDirection != minSizeState.a || !vg.m_2.a(density, minSizeState.b)
                            || !vg.m_2.a(fontFamilyResolver, minSizeState.c) || !vg.m_2.a(resolvedStyle, minSizeState.d)
                            || !vg.m_2.a(typeface, minSizeState.e)) {
                        minSizeState.a = layoutDirection;
                        minSizeState.b = density;
                        minSizeState.c = fontFamilyResolver;
                        minSizeState.d = resolvedStyle;
                        minSizeState.e = typeface;
                        minSizeState.f = m0.m1_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    Modifier.Companion baseModifier = r1.s_2.t;
                    // The kind 7 lambda is rebuilt only when composer.h reports a change for
                    // minSizeState or the slot is empty. Because minSizeState is mutated in place,
                    // an existing lambda still reads the latest f at measure time.
                    boolean stateChanged = composer.h(minSizeState);
                    Object layoutSlot = composer.M();
                    if (stateChanged || layoutSlot == empty) {
                        layoutSlot = new ComposeLambda(7, minSizeState);
                        composer.i0(layoutSlot);
                    }
                    Modifier layoutModifier = p2.e0_2.h(baseModifier, (ug.f_2) layoutSlot);
                    // q(false) closes the X opened at the top of this arm before the modifier is
                    // returned.
                    composer.q(false);
                    return layoutModifier;
                }
            case 7:
                {
                    m0.u1_2 minSizeState = (m0.u1_2) captured;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Object constraints = third;
                    // f packs two ints. The high 32 bits feed the width bound and the low 32 bits
                    // the height bound, each passed to ah.h_2.c with limits from the constraints;
                    // the width uses the constraints' k value as its lower limit. For f = (120L <<
                    // 32) | 48 the two values are 120 and 48.
                    long minSize = minSizeState.f;
                    long constraintsValue = o3.c_2.a(constraints);
                    int minWidth = o3.c_2.k(constraintsValue);
                    long bounds = o3.c_2.a(constraints);
                    Placeable placeable = app.render.ComposeValues.measure(measurable, o3.c_2.b(constraintsValue,
                            ah.h_2.c((int) (minSize >> 32), minWidth, o3.c_2.i(bounds)), 0,
                            ah.h_2.c((int) (minSize & 0xffffffffL), o3.c_2.j(bounds), o3.c_2.h(bounds)), 0, 10));
                    // The layout takes the placeable's size and places it through a1.p_2 with kind
                    // 9.
                    return p2.d1_2.N(measureScope, placeable.getWidth(), placeable.getHeight(), new a1.p_2(placeable, 9));
                }
            case 8:
                {
                    nh.c_2 mutex = (nh.c_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit unit = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // I.set(mutex, null) runs before mutex.b(null), in that order.
                    nh.c_2.I.set(mutex, null);
                    mutex.b(null);
                    return gg.y_2.a;
                }
            case 9:
                {
                    nh.h_2 owner = (nh.h_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit unit = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // owner.d() is called whatever cause is passed in.
                    owner.d();
                    return gg.y_2.a;
                }
            case 10:
                {
                    l1.h_2 content = (l1.h_2) captured;
                    e0.s_2 constraintsScope = (e0.s_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    vg.m_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 2 and 4 of changed are both clear, the scope is checked with
                    // composer.f: a change sets 4 (changedBit), and no change sets 2. With changed
                    // 0 and no change, changed becomes 2, and 2 & 0x13 = 2 is not 18, so P gets
                    // true.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(constraintsScope) ? 2 : changedBit;
                    }
                    // P's second argument is false only when bits 2 and 16 are set and bit 1 is
                    // clear, a masked value of 18. In that case S runs in place of the content.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        d1.v1_2 composerMarker = d1.y_2.a;
                        Density density = constraintsScope.b;
                        long constraints = constraintsScope.c;
                        float maxHeight;
                        // o3.c_2.d decides whether the constraints' h value is used as maxHeight,
                        // converted to Dp with the scope's density. Otherwise o3.i_2.D is used.
                        if (o3.c_2.d(constraints)) {
                            maxHeight = app.render.ComposeValues.toDp(density, o3.c_2.h(constraints));
                        } else {
                            o3.i_2.C.getClass();
                            maxHeight = o3.i_2.D;
                        }
                        // Top padding is 6% of the height, kept between 18 and 42 dp.
                        float topPadding = o3.i_2.B(ah.h_2.e((Dp) o3.i_2.box(maxHeight * 0.06F), (Dp) o3.i_2.box(18), (Dp) o3.i_2.box(42)));
                        // For the top padding, a 500 dp height gives 500 × 0.06 = 30 dp, inside
                        // the range, while 200 dp gives 12, which the 18 dp lower bound lifts to
                        // 18.
                        Modifier.Companion baseModifier = r1.s_2.t;
                        e0.e0_2 fillSize = e0.o1_2.b;
                        baseModifier.getClass();
                        int inspectorMarker = s2.t3_2.a;
                        // The chain starts from e0.o1_2.b and adds two e0.q1_2 wrappers and the
                        // y.m_2.j(composer) value. It then applies the p9.j_2 bounds, the top
                        // padding and e0.o1_2.n with 560, before constraintsScope.a aligns the
                        // result with r1.c_2.c.
                        Modifier insetsModifier = y.m_2.m(e0.g_2.w(e0.g_2.w(fillSize, new e0.q1_2(1)), new e0.q1_2(2)),
                                y.m_2.j(composer));
                        p9.j_2.a.getClass();
                        Modifier sized = e0.o1_2.n(
                                e0.g_2.s(e0.g_2.q(insetsModifier, p9.j_2.b, p9.j_2.c), 0.0F, topPadding, 0.0F, 0.0F, 13),
                                560);
                        r1.d_2.a.getClass();
                        BiasAlignment alignment = r1.c_2.c;
                        Modifier aligned = constraintsScope.a.a(sized, alignment);
                        e0.b_2.a.getClass();
                        // The measure policy from e0.t_2.a is applied through the same b0, k-or-l0
                        // and d1.x_2 sequence as kind 5.
                        e0.v_2 measurePolicy = e0.t_2.a(e0.b_2.d, r1.c_2.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        Modifier materialized = p9.q_2.P(composer, aligned);
                        r2.i_2.v.getClass();
                        e0_2$a factory = r2.h_2.b_4;
                        composer.b0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
                        d1.x_2.x(composer, locals, r2.h_2.e_4);
                        d1.x_2.o(composer, compositeKeyHash, r2.h_2.g);
                        d1.x_2.s(composer, r2.h_2.h);
                        d1.x_2.x(composer, materialized, r2.h_2.d_4);
                        // content runs before q(true), so whatever it emits lands inside this
                        // layout. It receives e0.x_2.a as receiver and 6 as its flags.
                        content.invoke(e0.x_2.a, composer, Integer.valueOf(6));
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 11:
                {
                    String text = (String) captured;
                    e0.l1_2 rowScope = (e0.l1_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    vg.m_2.e(rowScope, "$this$Button");
                    // As in kind 5, bit 16 set with bit 1 clear makes P's second argument false,
                    // and S runs instead of the text.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        d1.v1_2 composerMarker = d1.y_2.a;
                        // text is drawn with the value of i4.k_2.w(16) as fontSize and weight
                        // g3.q_2.H, leaving color at 0L.
                        long fontSize = i4.k_2.w(16);
                        g3.q_2.C.getClass();
                        h4_2.b(text, null, 0L, fontSize, g3.q_2.H, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 12:
                {
                    SkinColors skinColors = (SkinColors) captured;
                    e0.l1_2 rowScope = (e0.l1_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    vg.m_2.e(rowScope, "$this$TextButton");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        d1.v1_2 composerMarker = d1.y_2.a;
                        // The fixed label takes skinColors.primaryColor, read from the captured
                        // object on each pass, and weight g3.q_2.G.
                        long textColor = skinColors.primaryColor;
                        g3.q_2.C.getClass();
                        h4_2.b("\u6211\u77e5\u9053\u4e86", null, textColor, 0L, g3.q_2.G, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262074);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 13:
                {
                    CommentsActivity activity = (CommentsActivity) captured;
                    GalnoNiaItem item = (GalnoNiaItem) first;
                    List list = (List) second;
                    // A third argument of 2 scrolls the list to position 0 before any data is
                    // applied.
                    if (((Integer) third).intValue() == 2) {
                        int stable = CommentsActivity.$stable;
                        ((RecyclerView) activity.recyclerView.getValue()).scrollToPosition(0);
                    }
                    // An item with id -1 leaves the header data and the count line untouched.
                    if (item.getGalnoNiaId() != -1) {
                        CommentsAdapter adapter = activity.commentsAdapter;
                        // An unset commentsAdapter goes to vg.m_2.j, and the following throw null
                        // raises NullPointerException if j returns.
                        if (adapter == null) {
                            vg.m_2.j("commentsAdapter");
                            throw null;
                        }
                        adapter.commentsItem.setGalnoNiaItem(item);
                        adapter.notifyDataSetChanged();
                        // The count line: the post's comments and those sent from this screen.
                        ((TextView) activity.tvCount.getValue()).setText((item.getComments() + activity.newLevel1CommentsCount) + " 条评论");
                    }
                    // An empty list leaves the level-one results and canLoadMore as they were.
                    if (!list.isEmpty()) {
                        CommentsAdapter adapter = activity.commentsAdapter;
                        if (adapter == null) {
                            vg.m_2.j("commentsAdapter");
                            throw null;
                        }
                        RecyclerView.Adapter observable = adapter;
                        CommentsItem commentsItem = adapter.commentsItem;
                        if (list.isEmpty()) {
                            commentsItem.setLevel1CommentsResults(hg.r_2.c(CommentsResult.Empty.INSTANCE));
                            observable.notifyDataSetChanged();
                        } else {
                            commentsItem.setLevel1CommentsResults(list);
                            observable.notifyDataSetChanged();
                        }
                        // The last result decides paging. noMore, Empty or Error stop further
                        // loads, Loading (a page on its way) holds them, and any other type
                        // allows them.
                        CommentsResult lastResult = (CommentsResult) list.get(list.size() - 1);
                        // result is still true here, since only kind 15 clears it, so any other
                        // last type sets canLoadMore to true.
                        activity.canLoadMore = lastResult instanceof CommentsResult.noMore
                                || lastResult instanceof CommentsResult.Empty
                                || lastResult instanceof CommentsResult.Error
                                || lastResult instanceof CommentsResult.Loading ? false : result;
                    }
                    return gg.y_2.a;
                }
            case 14:
                {
                    CoroutineHolder holder = (CoroutineHolder) captured;
                    e0.w_2 columnScope = (e0.w_2) first;
                    d1.v_2 composer = (d1.v_2) second;
                    int changed = (Integer) third;
                    vg.m_2.e(columnScope, "$this$Card");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        d1.v1_2 composerMarker = d1.y_2.a;
                        Modifier.Companion baseModifier = r1.s_2.t;
                        Modifier fillWidth = e0.o1_2.b(baseModifier, 1.0F);
                        Dp.Companion dpCompanion = o3.i_2.C;
                        // Padding 16 goes on the full-width content. The layout is then set up
                        // with the same b0, k-or-l0 and d1.x_2 sequence as kind 5.
                        Modifier padded = e0.g_2.p(fillWidth, 16);
                        e0.b_2.a.getClass();
                        e0.e_2 arrangement = e0.b_2.d;
                        r1.d_2.a.getClass();
                        e0.v_2 measurePolicy = e0.t_2.a(arrangement, r1.c_2.n, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.l();
                        Modifier materialized = p9.q_2.P(composer, padded);
                        r2.i_2.v.getClass();
                        e0_2$a factory = r2.h_2.b_4;
                        composer.b0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        d1.x_2.x(composer, measurePolicy, r2.h_2.f_3);
                        d1.x_2.x(composer, locals, r2.h_2.e_4);
                        d1.x_2.o(composer, compositeKeyHash, r2.h_2.g);
                        d1.x_2.s(composer, r2.h_2.h);
                        d1.x_2.x(composer, materialized, r2.h_2.d_4);
                        e0.x_2 columnScopeInstance = e0.x_2.a;
                        // Three texts stack with 4-high spacers between them: the title in
                        // primaryTextColor with weight g3.q_2.G, the subtitle in
                        // secondaryTextColor with i4.k_2.w(14) as size, then holder.code after a
                        // fixed prefix.
                        String title = holder.title;
                        z0.t1_2.a.getClass();
                        TextStyle titleStyle = z0.t1_2.b(composer).g;
                        g3.q_2.C.getClass();
                        FontWeight titleWeight = g3.q_2.G;
                        // Colors are read through SkinColorsLocal.currentSkinColors(composer) for
                        // each text rather than from the captured holder.
                        SkinColorsLocal.instance.getClass();
                        h4_2.b(title, null, SkinColorsLocal.currentSkinColors(composer).primaryTextColor, 0L, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        float spacing = 4;
                        e0.g_2.e(composer, e0.o1_2.c(baseModifier, spacing));
                        String subtitle = holder.subtitle;
                        TextStyle subtitleStyle = z0.t1_2.b(composer).k;
                        h4_2.b(subtitle, null, SkinColorsLocal.currentSkinColors(composer).secondaryTextColor, i4.k_2.w(14), null, 0L,
                                null, 0L, 0, false, 0, 0, subtitleStyle, composer, 24576, 0, 131050);
                        e0.g_2.e(composer, e0.o1_2.c(baseModifier, spacing));
                        // String.concat throws NullPointerException if holder.code is null.
                        String codeText = "\u5b66\u671f\u4ee3\u7801: ".concat(holder.code);
                        TextStyle codeStyle = z0.t1_2.b(composer).l;
                        h4_2.b(codeText, null, SkinColorsLocal.currentSkinColors(composer).secondaryTextColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, codeStyle, composer, 0, 0, 131066);
                        // q(true) closes the region opened by b0.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 15:
                {
                    v0.h_2 textFieldNode = (v0.h_2) captured;
                    // When the third argument is false, both offsets are first mapped through W.a.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    if (!relativeToOriginal) {
                        start = textFieldNode.W.a(start);
                    }
                    if (!relativeToOriginal) {
                        end = textFieldNode.W.a(end);
                    }
                    // Nothing changes and false is returned when U is false or when the range
                    // equals the current selection, which S.b packs with start in the high 32 bits
                    // and end in the low 32 bits.
                    if (textFieldNode.U) {
                        long selection = textFieldNode.S.b;
                        TextRange.Companion rangeCompanion = c3.u0_2.b;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // The range must lie between 0 and the text length inclusive, in
                            // either order. For a 5-character text, (4, 1) passes, while (1, 7)
                            // fails, calls C(false) and y(None), and returns false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldNode.S.a.getText().length()) {
                                // Only a mapped, non-empty range calls X.m(true). An unmapped or
                                // collapsed range calls C(false) and y(None) instead.
                                if (!relativeToOriginal && start != end) {
                                    textFieldNode.X.m(true);
                                } else {
                                    x0.d1_2 selectionManager = textFieldNode.X;
                                    selectionManager.C(false);
                                    selectionManager.y(m0.o0_2.None);
                                }
                                // The new value keeps S's text and carries the range from
                                // y5.b0.c(start, end). It is handed to b of T.v, and result stays
                                // true.
                                m0.z_2 onValueChange = textFieldNode.T.v;
                                AnnotatedString text = textFieldNode.S.a;
                                long range = y5.b0.c(start, end);
                                onValueChange.b(app.render.ComposeValues.textFieldValue(text, range));
                            } else {
                                x0.d1_2 selectionManager = textFieldNode.X;
                                selectionManager.C(false);
                                selectionManager.y(m0.o0_2.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            default:
                {
                    x0.d1_2 selectionManager = (x0.d1_2) captured;
                    Modifier modifier = (Modifier) first;
                    d1.v_2 composer = (d1.v_2) second;
                    ((Integer) third).getClass();
                    // Builds a modifier from two remembered callbacks that share one remembered
                    // d1.p1_2 state, created from o3.t_2.box(0L) on the first pass.
                    composer.X(1980580247);
                    d1.v1_2 composerMarker = d1.y_2.a;
                    Density density = (Density) composer.j(s2.c3_2.h);
                    Object sizeSlot = composer.M();
                    composerCompanion.getClass();
                    Object empty = d1.q_2.b;
                    if (sizeSlot == empty) {
                        o3.t_2.b.getClass();
                        sizeSlot = d1.x_2.p(o3.t_2.box(0L));
                        composer.i0(sizeSlot);
                    }
                    d1.p1_2 sizeState = (d1.p1_2) sizeSlot;
                    // The a7.a_2 provider is rebuilt when composer.h reports a change for the
                    // selection manager, and the x0.g1_2 callback when density changes. Both
                    // capture the same sizeState.
                    boolean managerChanged = composer.h(selectionManager);
                    Object providerSlot = composer.M();
                    if (managerChanged || providerSlot == empty) {
                        providerSlot = new a7.a_2(25, selectionManager, sizeState);
                        composer.i0(providerSlot);
                    }
                    ug.a_2 provider = (ug.a_2) providerSlot;
                    boolean densityChanged = composer.f(density);
                    Object callbackSlot = composer.M();
                    if (densityChanged || callbackSlot == empty) {
                        callbackSlot = new x0.g1_2(density, sizeState, 0);
                        composer.i0(callbackSlot);
                    }
                    ug.c_2 callback = (ug.c_2) callbackSlot;
                    w.l magnifierMarker = x0.k0_2.a;
                    // o0_2 with kind 6 combines provider and callback and is attached to the
                    // incoming modifier by p9.q_2.w. q(false) then closes the X from the top of
                    // this arm.
                    Modifier resultModifier = p9.q_2.w(modifier, new o0_2(6, provider, callback));
                    composer.q(false);
                    return resultModifier;
                }
        }
    }
}
