/*
 * Renders homework data held by a MoocViewModel with Compose. HomeworkScreen uses the passed view
 * model or fetches one for the current ViewModelStoreOwner. It starts an effect keyed on that view
 * model and hands the view model and its pendingCourses state to the screen body. CourseItem reads
 * expandedCourseIds and courseHomeworks for one course, draws a card with a header action, and
 * animates a homework body in or out below it. HomeworkItem draws one homework card whose title
 * color follows homeworkUrgency. Each function ends by storing its own arguments on the scope
 * returned by composer.s().
 */
package app.compose;

import app.coroutines.s2_2;

import app.mooc.viewmodel.MoocViewModel;
import app.ui.theme.SkinColorsLocal;

import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse;
import com.example.changli_planet_app.R;

import app.core.m4_2;
import app.core.q_2;
import app.core.t0_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.w2_2;
import app.core.w_2;
import app.core.y_2;

import e0.o1_2;
import e0.q1_2;

import i4.k_2;

import java.util.Map;
import java.util.Set;

import l1.o_2;

import com.belrotor.changli_planet_app.core.network.BooleanResult;

import o3.i_2;

import r1.s_2;

import r2.z1_2;

import v.d0_2;
import v.e0_2;
import v.l;
import v.m0_2;
import v.n0_2;
import v.o0_2;
import v.p0_2;
import v.q0_2;
import v.w0_2;

import vg.c0_2;
import vg.m_2;

import w.a0_2;
import w.r1_2;
import w.t_2;

import y1.p1_2;

import z0.y2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Dp;

public abstract class HomeworkComponents {
    public static final void CourseItem(PendingAssignmentCourse course, MoocViewModel viewModel, v_2 composer, int changed) {
        m_2.e(course, "course");
        composer.Z(-865170868);
        // dirty ORs changed with 4 or 2 for course and with 32 or 16 for viewModel. composer.P
        // then gets dirty & 1 and whether dirty & 0x13 differs from 18, meaning bits 2 and 16 set
        // and bit 1 clear. Example: changed 0 with both checks false gives 2 | 16 = 18. The else
        // branch calls composer.S() instead of the body.
        int dirty = (composer.f(course) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            v1_2 runtimeMarker = y_2.a;
            // A course counts as expanded exactly when its id is in the current expandedCourseIds
            // set.
            boolean expanded = ((Set) k_2.p(viewModel.expandedCourseIds, composer).getValue()).contains(course.getId());
            ApiResponse storedResponse = (ApiResponse) ((Map) k_2.p(viewModel.courseHomeworks, composer).getValue()).get(course.getId());
            // A course with no entry yet in courseHomeworks gets ApiResponse.Loading, so the body
            // below never receives null.
            ApiResponse response = storedResponse == null ? new ApiResponse.Loading() : storedResponse;
            // The angle targets 180 when expanded and 0 when collapsed; CourseCardContent receives
            // the resulting state.
            m4_2 rotation = w.e_2.a(expanded ? 180.0F : 0.0F, null, "rotationAngle", null, composer, 3072, 22);
            Modifier.Companion modifierCompanion = s_2.t;
            Modifier fillWidth = o1_2.b(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier headerModifier = o1_2.c(e0.g_2.r(fillWidth, horizontalPadding, 0.0F, 2), 72);
            // The header action is rebuilt when viewModel changes, when the course bits of dirty
            // equal 4, or when the slot from composer.M() still holds the q_2.b marker. Otherwise
            // the stored a7.a_2 is reused.
            boolean argsChanged = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object onClick = composer.M();
            q_2 composerCompanion = v_2.V;
            remembered: {
                if (!argsChanged) {
                    composerCompanion.getClass();
                    if (onClick != q_2.b) {
                        break remembered;
                    }
                }
                onClick = new a7.a_2(5, viewModel, course);
                composer.i0(onClick);
            }
            Modifier clickableHeader = y.m_2.g(15, null, headerModifier, (ug.a_2) onClick, false);
            l0.f_2 shape = l0.g_2.a(12);
            z0.y_2 cardDefaults = z0.y_2.a;
            SkinColorsLocal.instance.getClass();
            long cardColor = SkinColorsLocal.currentSkinColors(composer).backgroundColor;
            cardDefaults.getClass();
            // The card content captures course, the rotation state and expanded; the card color is
            // the skin's backgroundColor.
            wb.d_2.e(clickableHeader, shape, z0.y_2.a(cardColor, composer), z0.y_2.b(0, 62),
                    o_2.d(-1029241922, new CourseCardContent(0, course, rotation, expanded), composer), composer, 196608, 16);
            e0.g_2.e(composer, y.m_2.d(e0.g_2.r(o1_2.c(o1_2.b(modifierCompanion, 1.0F), 1), horizontalPadding, 0.0F, 2), SkinColorsLocal.currentSkinColors(composer).dividerColor, p1_2.a));

            // Expand/collapse animation for the course's homework list
            m0_2 enterFade = e0_2.a(t_2.m(300, null, 6), 2);
            // The enter transition combines enterFade with an expand built from expandSpec, the
            // anchor alignment and expandSize; every timing spec here comes from t_2.m(300, null,
            // 6).
            r1_2 expandSpec = t_2.m(300, null, 6);
            Object expandTarget = composer.M();
            composerCompanion.getClass();
            Object empty = q_2.b;
            // q1_2(9) is created only while the slot holds the empty marker and reused afterwards,
            // since it depends on no argument; the shrink function below follows the same pattern.
            if (expandTarget == empty) {
                expandTarget = new q1_2(9);
                composer.i0(expandTarget);
            }
            ug.c_2 expandSizeFunction = (ug.c_2) expandTarget;
            r1.d_2.a.getClass();
            Alignment.Vertical anchor = r1.c_2.m;
            BiasAlignment expandAlignment = e0_2.b(anchor);
            d0_2 expandSize = new d0_2(0, expandSizeFunction);
            n0_2 enter = enterFade.b(new n0_2(new w0_2(null, new v.o_2(expandAlignment, expandSize, expandSpec), null, 123)));
            a0_2 defaultFadeSpec = t_2.m(300, null, 6);
            // 2 & 1 is 0, so the condition is false and fadeSpec is defaultFadeSpec.
            a0_2 fadeSpec = (2 & 1) != 0 ? t_2.l(0.0F, 400.0F, null, 5) : defaultFadeSpec;
            o0_2 fadeOut = new p0_2(new w0_2(new q0_2(fadeSpec), null, null, 126));
            r1_2 shrinkSpec = t_2.m(300, null, 6);
            Object shrinkTarget = composer.M();
            if (shrinkTarget == empty) {
                shrinkTarget = new q1_2(9);
                composer.i0(shrinkTarget);
            }
            ug.c_2 shrinkSizeFunction = (ug.c_2) shrinkTarget;
            BiasAlignment shrinkAlignment = e0_2.b(anchor);
            d0_2 shrinkSize = new d0_2(1, shrinkSizeFunction);
            // expanded is the first argument; the exit combines fadeOut with the shrink, and the
            // body captures the response resolved above, Loading included, and viewModel.
            l.b(expanded, null, enter, fadeOut.b(new p0_2(new w0_2(null, new v.o_2(shrinkAlignment, shrinkSize, shrinkSpec), null, 123))), null,
                    o_2.d(-1729384668, new a0.o0_2(2, response, viewModel), composer), composer, 200064);
        } else {
            composer.S();
        }
        // The stored w_2 captures course, viewModel, the caller's changed (not dirty) and tag 3;
        // nothing is stored when composer.s() returns null.
        w2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w_2(course, viewModel, changed, 3);
        }
    }

    public static final void HomeworkItem(MoocHomework homework, MoocViewModel viewModel, v_2 composer, int changed) {
        m_2.e(homework, "homework");
        composer.Z(-549458270);
        // Same flag scheme as CourseItem: 4 or 2 for homework, 32 or 16 for viewModel.
        int dirty = (composer.f(homework) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            v1_2 runtimeMarker = y_2.a;
            m4_2 urgencyState = k_2.p(viewModel.homeworkUrgency, composer);
            String title = homework.getTitle();
            ApiResponse response = (ApiResponse) ((Map) urgencyState.getValue()).get(title);
            long titleColor;
            // Urgency is keyed by title, so homeworks with equal titles share one entry. The title
            // is red only for a BooleanResult whose data is true; a missing entry, any other
            // ApiResponse or false gives primaryTextColor.
            if (response instanceof BooleanResult ? ((Boolean) ((BooleanResult) response).data).booleanValue() : false) {
                composer.X(251591335);
                titleColor = wb.d_2.A(R.color.color_base_red, composer);
                composer.q(false);
            } else {
                composer.X(251593586);
                SkinColorsLocal.instance.getClass();
                titleColor = SkinColorsLocal.currentSkinColors(composer).primaryTextColor;
                composer.q(false);
            }
            Modifier fillWidth = o1_2.b(s_2.t, 1.0F);
            Dp.Companion textMarker = i_2.C;
            Modifier padded = e0.g_2.r(fillWidth, 0.0F, 4, 1);
            l0.f_2 shape = l0.g_2.a(8);
            z0.y_2 cardDefaults = z0.y_2.a;
            SkinColorsLocal.instance.getClass();
            long cardColor = SkinColorsLocal.currentSkinColors(composer).backgroundColor;
            cardDefaults.getClass();
            wb.d_2.e(padded, shape, z0.y_2.a(cardColor, composer), z0.y_2.b(2, 62), o_2.d(503164144, new HomeworkItemContent(homework, titleColor), composer), composer, 196614,
                    16);
        } else {
            composer.S();
        }
        w2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w_2(homework, viewModel, changed, 4);
        }
    }

    public static final void HomeworkScreen(MoocViewModel viewModel, v_2 composer, int changed) {
        composer.Z(-578898005);
        // Bit 2 is forced into dirty, so dirty & 3 differs from 2 exactly when changed has bit 1
        // set.
        int dirty = changed | 2;
        MoocViewModel resolvedViewModel;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            composer.U();
            // The argument is kept only when changed has bit 1 set and composer.z() is false;
            // otherwise a view model is fetched for the owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedViewModel = viewModel;
            } else {
                s5.a_2.a.getClass();
                androidx.lifecycle.p1_2 owner = s5.a_2.a(composer);
                // Without an owner no view model can be obtained, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.k_2, otherwise from
                // r5.a_2.b_2.c.
                r5.a_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : r5.a_2.b_2.c;
                resolvedViewModel = (MoocViewModel) z1_2.V(c0_2.a(MoocViewModel.class), owner, extras, composer);
            }
            composer.r();
            v1_2 runtimeMarker = y_2.a;
            d1.p1_2 pendingState = k_2.p(resolvedViewModel.pendingCourses, composer);
            kotlin.Unit unit = gg.y_2.a;
            // The ab.o_2 effect is rebuilt only when resolvedViewModel changes or the slot is
            // empty, and t0_2.b receives it keyed on Unit.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loadEffect = composer.M();
            remembered: {
                if (!viewModelChanged) {
                    v_2.V.getClass();
                    if (loadEffect != q_2.b) {
                        break remembered;
                    }
                }
                loadEffect = new ab.o_2(resolvedViewModel, null, 2);
                composer.i0(loadEffect);
            }
            t0_2.b(composer, unit, (ug.e_2) loadEffect);
            MoreComposeLambdas.instance.getClass();
            l1.h_2 topBar = MoreComposeLambdas.secondLambda;
            SkinColorsLocal.instance.getClass();
            y2_2.a(null, topBar, null, null, null, 0, SkinColorsLocal.currentSkinColors(composer).backgroundColor, 0L, null,
                    o_2.d(-1178015686, new a0.o0_2(1, resolvedViewModel, pendingState), composer), composer, 805306416, 445);
        } else {
            composer.S();
            resolvedViewModel = viewModel;
        }
        // s2_2 stores the resolved view model, not necessarily the argument, with changed and tag
        // 12.
        w2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new s2_2(resolvedViewModel, changed, 12);
        }
    }
}
