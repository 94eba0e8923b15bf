/*
 * Runs one of many bodies chosen by tag, and each body reads the two values captured at
 * construction and the two call arguments. Most bodies cast arg1 to v_2 and pass the captured
 * values to a rendering function along with x_2.B(n). Several bodies first gate on the Integer
 * arg2 through v_2.P, and they call v_2.S instead when P returns false. Tag 1 builds a tag 2
 * instance and subcomposes it, so those two bodies run as a pair. Other bodies set widget text
 * sizes, forward a selection, or fill a context menu from a text classification.
 */
package d1;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import android.widget.RemoteViews;

import com.belrotor.changli_planet_app.ElectronicAppWidget;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse;
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;
import com.example.changli_planet_app.R;

import java.util.List;

import controller.ControllerHost;
import app.compose.HomeworkComponents;
import app.mooc.viewmodel.MoocViewModel;
import app.ui.theme.SkinColors;
import profile.UserProfileModel;
import r2.e0_2$a;
import settings.PostComposables;
import settings.SettingsHost;
import app.viewmodel.SkinViewModel;
import skin.ui.SkinComponents;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Two-argument lambda shared by several call sites; {@code tag} selects the body that runs
 * with the two captured values.
 */
public final class w_2 implements ug.e_2 {
    /**
     * Selects the body in invoke: each value from 0 to 28 has its own case, and any other value
     * runs the default body.
     */
    public final int tag;
    /**
     * First captured value. Its expected type depends on tag and is cast inside each case, so a
     * non-null value of the wrong type throws ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values without checks; the tag 1 body itself creates tag 2 instances
     * through this constructor.
     */
    public w_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int which = tag;
        // companion is used only in tags 5, 14 and 17, where the value stored in composer.M() is
        // compared with q_2.b before it is reused.
        q_2 companion = v_2.V;
        Object captured2 = second;
        Object captured1 = first;
        switch (which) {
            case 0:
                {
                    l1.p_2 holder = (l1.p_2) captured1;
                    v3_2 state = (v3_2) captured2;
                    // arg1 must be an Integer here; unboxing a null arg1 throws
                    // NullPointerException.
                    int index = (Integer) arg1;
                    // arg2 is handled by its runtime type. An l goes to holder.f.b. A j3_2 or w2_2
                    // is first passed with state and index to x_2.w, and then goes to holder.e or
                    // to its own d(). An n3_2, a null or any other type is ignored.
                    if (arg2 instanceof l) {
                        l observer = (l) arg2;
                        holder.f.b(observer);
                    } else if (!(arg2 instanceof n3_2)) {
                        if (arg2 instanceof j3_2) {
                            x_2.w(state, index, arg2);
                            holder.e((j3_2) arg2);
                        } else if (arg2 instanceof w2_2) {
                            x_2.w(state, index, arg2);
                            ((w2_2) arg2).d();
                        }
                    }
                    return gg.y_2.a;
                }
            case 1:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) captured1;
                    l1.h_2 content = (l1.h_2) captured2;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                    Object constraints = arg2;
                    // The raw constraints object is converted with o3.c_2.a and paired with the
                    // subcompose scope into e0.s_2, which the tag 2 body later passes to content.
                    e0.s_2 boxScope = new e0.s_2(scope, o3.c_2.a(constraints));
                    kotlin.Unit unit = gg.y_2.a;
                    // The tag 2 body built here calls content with boxScope; it is wrapped in
                    // l1.h_2 with key -431986394 and the flag true.
                    w_2 lambda = new w_2(2, content, boxScope);
                    // The wrapped content is subcomposed under the slot id gg.y_2.a. The resulting
                    // measurables then go, with the policy, the scope and the converted
                    // constraints, to p2.b1_2.d, whose result is returned.
                    return p2.b1_2.d(measurePolicy, scope, scope.subcompose(unit, (kotlin.jvm.functions.Function2) new l1.h_2(lambda, true, -431986394)), o3.c_2.a(constraints));
                }
            case 2:
                {
                    l1.h_2 content = (l1.h_2) captured1;
                    e0.s_2 boxScope = (e0.s_2) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    // composer.P receives the low bit of changed and whether the two low bits
                    // differ from 2: changed = 2 gives P(0, false) and changed = 3 gives P(1,
                    // true). Content runs only when P returns true; otherwise composer.S() is
                    // called and content is skipped.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        // content receives boxScope, the composer and 0.
                        content.invoke(boxScope, composer, Integer.valueOf(0));
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 3:
                {
                    PendingAssignmentCourse course = (PendingAssignmentCourse) captured1;
                    MoocViewModel viewModel = (MoocViewModel) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is only cast, which throws for null or a non-Integer, and its value is
                    // discarded; the call gets x_2.B(1) in its place. Tags 4, 8, 10, 11, 13, 15,
                    // 16, 18, 21, 23, 25 to 28 and the default body do the same.
                    HomeworkComponents.CourseItem(course, viewModel, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 4:
                {
                    MoocHomework homework = (MoocHomework) captured1;
                    MoocViewModel viewModel = (MoocViewModel) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    HomeworkComponents.HomeworkItem(homework, viewModel, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 5:
                {
                    i0.c0_2 itemProvider = (i0.c0_2) captured1;
                    i0.b0 itemKey = (i0.b0) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        // items is read fresh from itemProvider.b on each call, so the index
                        // cached in itemKey.c may point past its end or at a different key.
                        i0.e0_2 items = (i0.e0_2) itemProvider.b.a();
                        int index = itemKey.c;
                        Object key = itemKey.a;
                        // The cached index is stale when it no longer points at the same key.
                        if (index >= items.a() || !items.b(index).equals(key)) {
                            // Falls back to a search by key. A hit is written back to itemKey.c,
                            // while -1 leaves the old index in place so that it is checked again
                            // on the next call. Example: with 5 items and a cached index of 5, the
                            // size test fails first and d(key) is consulted.
                            index = items.d(key);
                            if (index != -1) {
                                itemKey.c = index;
                            }
                        }
                        // Only a found index emits the item through i0.p_2.d. Each branch passes
                        // its own constant to composer.X, and composer.q(false) follows either
                        // branch.
                        if (index != -1) {
                            composer.X(-1664741271);
                            i0.p_2.d(items, itemProvider.a, index, itemKey.a, composer, 0);
                        } else {
                            composer.X(-1668376610);
                        }
                        composer.q(false);
                        // The a0.e0_2 function for itemKey is rebuilt and stored through
                        // composer.i0 only when composer.h reports that itemKey changed, or when
                        // the value from composer.M() is the sentinel q_2.b; otherwise the stored
                        // function is reused.
                        boolean keyChanged = composer.h(itemKey);
                        Object remembered = composer.M();
                        cached: {
                            if (!keyChanged) {
                                companion.getClass();
                                if (remembered != q_2.b) {
                                    break cached;
                                }
                            }
                            remembered = new a0.e0_2(18, itemKey);
                            composer.i0(remembered);
                        }
                        // key is the value read from itemKey.a before any lookup, so it is passed
                        // even when no item was emitted.
                        t0_2.a(key, (kotlin.jvm.functions.Function1) remembered, composer);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 6:
                {
                    i0.c0_2 itemProvider = (i0.c0_2) captured1;
                    i0.i0_2 measurePolicy = (i0.i0_2) captured2;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                    Object constraints = arg2;
                    // The subcompose scope and itemProvider are combined into i0.j0_2, and the
                    // policy's result for the converted constraints is returned unchanged.
                    return measurePolicy.a(new i0.j0_2(itemProvider, scope), o3.c_2.a(constraints));
                }
            case 7:
                {
                    l1.h_2 content = (l1.h_2) captured1;
                    i0.h1_2 itemScope = (i0.h1_2) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    // Same gate as tag 2; content then runs with itemScope.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        content.invoke(itemScope, composer, Integer.valueOf(0));
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 8:
                {
                    SkinViewModel viewModel = (SkinViewModel) captured1;
                    ug.a_2 action = (ug.a_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    SkinComponents.renderSkinScreen(viewModel, action, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 9:
                {
                    ElectronicAppWidget widget = (ElectronicAppWidget) captured1;
                    RemoteViews views = (RemoteViews) captured2;
                    // arg1 is the size; arg2 must be an Integer, but its value is not used.
                    int textSize = (Integer) arg1;
                    ((Integer) arg2).intValue();
                    int unit = ElectronicAppWidget.textSizeUnit;
                    widget.getClass();
                    float size = textSize;
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so arg1 = 14 sets each of the six
                    // text views below to 14 dp.
                    views.setTextViewTextSize(R.id.ele_title, 1, size);
                    views.setTextViewTextSize(R.id.door_ele, 1, size);
                    views.setTextViewTextSize(R.id.dor_ele, 1, size);
                    views.setTextViewTextSize(R.id.school_ele, 1, size);
                    views.setTextViewTextSize(R.id.refresh_time_text, 1, size);
                    views.setTextViewTextSize(R.id.refresh_time, 1, size);
                    return gg.y_2.a;
                }
            case 10:
                {
                    UserProfileModel profile = (UserProfileModel) captured1;
                    Modifier modifier = (Modifier) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    i4.k_2.j(profile, modifier, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 11:
                {
                    Modifier modifier = (Modifier) captured1;
                    ug.a_2 action = (ug.a_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    p9.i_2.l(modifier, action, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 12:
                {
                    ug.a_2 onClick = (ug.a_2) captured1;
                    SkinColors colors = (SkinColors) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        // Same gate as tag 2. The surface's content is an l1.o_2.d lambda keyed
                        // -1342783474 around a0.d0_2(12, colors), and the other optional
                        // parameters are passed as null or false.
                        PostComposables.ClickableSurface(onClick, null, false, null, null, null,
                                l1.o_2.d(-1342783474, new a0.d0_2(12, colors), composer), composer,
                                805306368);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 13:
                {
                    o9.c0_2 state = (o9.c0_2) captured1;
                    ug.c_2 onEvent = (ug.c_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    p9.q_2.b(state, onEvent, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 14:
                {
                    ug.c_2 onEvent = (ug.c_2) captured1;
                    o9.o1_2 uiState = (o9.o1_2) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    // Same gate as tag 2. The body lays out one button, and a second button only
                    // when uiState.f is true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        r1.d_2.a.getClass();
                        Alignment.Vertical verticalAlignment = r1.c_2.l;
                        Modifier.Companion modifier = r1.s_2.t;
                        Dp.Companion dpCompanion = o3.i_2.C;
                        float spacing = 4;
                        // Of the four values given to e0.g_2.s, only the third is nonzero, and it
                        // is the spacing of 4; the 11 is passed through as given.
                        Modifier paddedModifier = e0.g_2.s(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                        e0.b_2.a.getClass();
                        // The measure policy comes from e0.b_2.b and the vertical alignment
                        // r1.c_2.l, with flag 48.
                        e0.k1_2 rowMeasurePolicy = e0.j1_2.a(e0.b_2.b, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit value from composer.T() into an int as
                        // (int)(v ^ (v >>> 32)).
                        int compositeKeyHash = Long.hashCode(composer.T());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        Modifier materializedModifier = p9.q_2.P(composer, paddedModifier);
                        r2.i_2.v.getClass();
                        e0_2$a nodeFactory = r2.h_2.b_4;
                        // composer.b0() comes first. Then k(nodeFactory) runs while the composer
                        // is inserting, or l0() runs otherwise; composer.q(true) near the end of
                        // this body follows this sequence.
                        composer.b0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The measure policy, the locals map and the modifier go through x_2.x,
                        // and the key hash goes through x_2.o, each with its own r2.h_2 key; x_2.s
                        // takes only r2.h_2.h.
                        x_2.x(composer, rowMeasurePolicy, r2.h_2.f_3);
                        x_2.x(composer, localMap, r2.h_2.e_4);
                        x_2.o(composer, compositeKeyHash, r2.h_2.g);
                        x_2.s(composer, r2.h_2.h);
                        x_2.x(composer, materializedModifier, r2.h_2.d_4);
                        e0.m1_2 rowScope = e0.m1_2.a;
                        // Same stored-value pattern as tag 5, keyed on composer.f(onEvent): the
                        // p9.m_2(7, onEvent) click action is rebuilt only when onEvent changed or
                        // the stored value is q_2.b.
                        boolean eventChanged = composer.f(onEvent);
                        Object remembered = composer.M();
                        cached: {
                            if (!eventChanged) {
                                companion.getClass();
                                if (remembered != q_2.b) {
                                    break cached;
                                }
                            }
                            remembered = new p9.m_2(7, onEvent);
                            composer.i0(remembered);
                        }
                        ug.a_2 onClick = (ug.a_2) remembered;
                        float buttonHeight = 32;
                        // Both buttons get height 32 through e0.o1_2.j; the flags 1572912 and 60
                        // are passed as given.
                        PostComposables.ActionButton(onClick, e0.o1_2.j(modifier, buttonHeight), false, null, null,
                                l1.o_2.d(381201189, new a0.s2_2(22, uiState), composer), composer, 1572912, 60);
                        // The second button, and the e0.g_2.e call with e0.o1_2.m(modifier, 4)
                        // placed before it, appear only when uiState.f is true. Each branch passes
                        // its own key to composer.X and ends with q(false).
                        if (uiState.f) {
                            composer.X(-1172569578);
                            e0.g_2.e(composer, e0.o1_2.m(modifier, spacing));
                            // A separate stored slot holds p9.m_2(8, onEvent), rebuilt under the
                            // same conditions as the first action. The second button's content is
                            // the fixed p9.n_2.b rather than a lambda over uiState.
                            boolean secondEventChanged = composer.f(onEvent);
                            Object secondRemembered = composer.M();
                            secondCached: {
                                if (!secondEventChanged) {
                                    companion.getClass();
                                    if (secondRemembered != q_2.b) {
                                        break secondCached;
                                    }
                                }
                                secondRemembered = new p9.m_2(8, onEvent);
                                composer.i0(secondRemembered);
                            }
                            ug.a_2 onSecondClick = (ug.a_2) secondRemembered;
                            Modifier secondButtonModifier = e0.o1_2.j(modifier, buttonHeight);
                            p9.n_2.a.getClass();
                            PostComposables.ActionButton(onSecondClick, secondButtonModifier, false, null, null,
                                    p9.n_2.b, composer, 1572912, 60);
                            composer.q(false);
                        } else {
                            composer.X(-1171915137);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 15:
                {
                    o9.t0_2 state = (o9.t0_2) captured1;
                    ug.c_2 onEvent = (ug.c_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    p9.q_2.c(state, onEvent, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 16:
                {
                    o9.c2_2 state = (o9.c2_2) captured1;
                    ug.c_2 onEvent = (ug.c_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    p9.q_2.j(state, onEvent, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 17:
                {
                    t0.d_2 menuSource = (t0.d_2) captured1;
                    p0.h_2 menuState = (p0.h_2) captured2;
                    v_2 composer = (v_2) arg1;
                    int changed = (Integer) arg2;
                    // Same gate as tag 2.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        v1_2 marker = y_2.a;
                        // The x_2.j value wrapping an r0.m_2 bound to menuSource is rebuilt only
                        // when composer.f(menuSource) reports a change or the stored value is
                        // q_2.b. Its getValue() is read on every pass and given to r0.n_2.a
                        // together with menuState.
                        boolean sourceChanged = composer.f(menuSource);
                        Object remembered = composer.M();
                        cached: {
                            if (!sourceChanged) {
                                companion.getClass();
                                if (remembered != q_2.b) {
                                    break cached;
                                }
                            }
                            remembered = x_2.j(new r0.m_2(0, menuSource, t0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composer.i0(remembered);
                        }
                        r0.n_2.a(menuState, (p0.d_2) ((m4_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.S();
                    }
                    return gg.y_2.a;
                }
            case 18:
                {
                    p0.h_2 menuState = (p0.h_2) captured1;
                    p0.d_2 menuData = (p0.d_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    r0.n_2.a(menuState, menuData, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 19:
                {
                    r0.t_2 renderer = (r0.t_2) captured1;
                    Drawable drawable = (Drawable) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    r0.t_2 instance = r0.t_2.a;
                    // Unlike most bodies, this call receives x_2.B(49) as its flag.
                    renderer.a(drawable, composer, x_2.B(49));
                    return gg.y_2.a;
                }
            case 20:
                {
                    ControllerHost host = (ControllerHost) captured1;
                    List list = (List) captured2;
                    String text = (String) arg1;
                    Integer index = (Integer) arg2;
                    index.intValue();
                    // arg1 must be a String or null and is not passed on. host.onSelect receives
                    // the captured list and the boxed index, and a null arg2 throws at intValue().
                    host.onSelect.invoke(list, index);
                    return gg.y_2.a;
                }
            case 21:
                {
                    List list = (List) captured1;
                    ug.c_2 onEvent = (ug.c_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    r2.z1_2.h(list, onEvent, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 22:
                {
                    String title = (String) captured1;
                    String value = (String) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    // TitledText receives x_2.B(55) rather than x_2.B(1).
                    PostComposables.TitledText(title, value, composer, x_2.B(55));
                    return gg.y_2.a;
                }
            case 23:
                {
                    SettingsHost host = (SettingsHost) captured1;
                    SettingItemUiModel.Header header = (SettingItemUiModel.Header) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsHost.Companion settingsCompanion = SettingsHost.Companion;
                    host.HeaderItem(header, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 24:
                {
                    x0.d1_2 manager = (x0.d1_2) captured1;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2;
                    o0.a_2 builder = (o0.a_2) arg1;
                    Context context = (Context) arg2;
                    // Builds menu entries in builder. Before any entry is added, editable, the
                    // text as a String (null when there is no text) and the selection are read
                    // from manager.
                    boolean editable = manager.p();
                    AnnotatedString text = manager.s();
                    TextClassification classification = null;
                    String textString;
                    if (text != null) {
                        textString = text.getText();
                    } else {
                        textString = null;
                    }
                    Object selection = manager.x;
                    Object mappedSelection;
                    if (selection != null) {
                        // For a selection from offset 3 to 7, packed is (3L << 32) | 7. Each half
                        // passes separately through originalToTransformed, and the two results go
                        // to y5.b0.c and are boxed again with c3.u0_2.box; with an identity
                        // mapping the range stays 3 to 7.
                        long packed = c3.u0_2.a(selection);
                        OffsetMapping offsetMapping = manager.b;
                        // Start and end offsets are packed into the high and low 32 bits.
                        long mapped = y5.b0.c(offsetMapping.originalToTransformed((int) (packed >> 32)),
                                offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
                        mappedSelection = c3.u0_2.box(mapped);
                    } else {
                        mappedSelection = null;
                    }
                    x0.t_2 classifier = manager.j;
                    // addDefaultItems.b(builder) runs exactly once on every path below. It runs
                    // either alone, or between the classification's first entry and its remaining
                    // actions.
                    a0.j_2 addDefaultItems = new a0.j_2(manager, scope, context, 12);
                    n4_2 local = x0.u_2.a;
                    // The classifier path needs API level 28 or higher, a text, a selection and a
                    // non-null classifier. Otherwise only the default entries are added, and
                    // i4.k_2.o is called only when both the text and the selection exist.
                    if (Build.VERSION.SDK_INT >= 28 && textString != null && mappedSelection != null
                            && classifier != null && classifier instanceof x0.t_2) {
                        long range = c3.u0_2.a(mappedSelection);
                        Object key = classifier.h;
                        nh.c_2 lock = classifier.e;
                        // The cached result in classifier.g is read only when lock.f() returns
                        // true, and lock.b(null) follows that read; when f() returns false,
                        // classification stays null.
                        if (lock.f()) {
                            x0.q0_2 result = (x0.q0_2) classifier.g.getValue();
                            // The cached classification is reused only if its range equals the
                            // current one per c3.u0_2.b and its text matches per vg.m_2.a;
                            // otherwise it is null.
                            classification = result != null && c3.u0_2.b(range, result.b)
                                    && vg.m_2.a(textString, result.a) ? result.c
                                    : null;
                            lock.b(null);
                        }
                        if (classification == null) {
                            addDefaultItems.b(builder);
                        } else {
                            // When there are actions, the first action becomes entry 0, ahead of
                            // the defaults. When there are none, an entry with index -1 is added
                            // only if there is an icon or a non-empty label, and also an intent or
                            // a click listener.
                            if (!classification.getActions().isEmpty()) {
                                p0.i_2 item = new p0.i_2(key, classification, 0);
                                builder.a.a(item);
                            } else {
                                x0.r0_2.a.getClass();
                                if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                        && (classification.getIntent() != null
                                        || classification.getOnClickListener() != null)) {
                                    p0.i_2 item = new p0.i_2(key, classification, -1);
                                    builder.a.a(item);
                                }
                            }
                            addDefaultItems.b(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Every action is passed to s1.h_2.x, but index 0 is not added a
                            // second time, because it went in before the defaults. With three
                            // actions, the order is entry 0, the default entries, entry 1, entry
                            // 2.
                            for (int index = 0; index < size; index++) {
                                s1.h_2.x(actions.get(index));
                                if (index > 0) {
                                    p0.i_2 item = new p0.i_2(key, classification, index);
                                    builder.a.a(item);
                                }
                            }
                        }
                        // On this path, i4.k_2.o gets the text and the mapped range whether or not
                        // a classification was found.
                        i4.k_2.o(builder, context, editable, textString, c3.u0_2.a(mappedSelection));
                    } else {
                        addDefaultItems.b(builder);
                        if (textString != null && mappedSelection != null) {
                            i4.k_2.o(builder, context, editable, textString, c3.u0_2.a(mappedSelection));
                        }
                    }
                    return gg.y_2.a;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) captured1;
                    ug.c_2 onEvent = (ug.c_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    y.m_2.a(modifier, onEvent, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 26:
                {
                    z.j_2 host = (z.j_2) captured1;
                    z.e_2 state = (z.e_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    host.a(state, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 27:
                {
                    z0.n0_2 host = (z0.n0_2) captured1;
                    unnamed.b_2 content = (unnamed.b_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    z0.n0_2 instance = z0.n0_2.a;
                    host.a(content, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            case 28:
                {
                    z0.p0_2 host = (z0.p0_2) captured1;
                    z0.e3_2 state = (z0.e3_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    z0.p0_2 instance = z0.p0_2.a;
                    host.a(state, composer, x_2.B(1));
                    return gg.y_2.a;
                }
            default:
                {
                    // Any tag outside 0 to 28 runs this body.
                    TextStyle style = (TextStyle) captured1;
                    ug.e_2 content = (ug.e_2) captured2;
                    v_2 composer = (v_2) arg1;
                    ((Integer) arg2).getClass();
                    z0.h4_2.a(style, content, composer, x_2.B(1));
                    return gg.y_2.a;
                }
        }
    }

    /**
     * Takes the captured values first and tag last, and the third int is not stored, so w_2(a, b,
     * 0, 5) holds the same fields as w_2(5, a, b).
     */
    public w_2(Object first, Object second, int ignored, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
