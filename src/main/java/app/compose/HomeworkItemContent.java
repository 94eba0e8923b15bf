package app.compose;

import app.ui.theme.SkinColorsLocal;

import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework;
import com.example.changli_planet_app.R;

import app.core.o2_2;
import app.core.v1_2;
import app.core.v_2;
import app.core.x_2;
import app.core.y_2;

import e0.j1_2;
import e0.k1_2;
import e0.m1_2;
import e0.o1_2;
import e0.t_2;
import e0.w_2;

import i4.k_2;

import o3.i_2;

import oi.r0_2;

import app.auth.flow.q_2;

import r1.s_2;

import vg.m_2;

import z0.h4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Card body for one homework: a column padded by 12 holding the title, then a publisher/deadline
 * row, then a status row. The title color is given by the caller; the row colors are chosen here.
 */
public final class HomeworkItemContent implements ug.f_2 {
    public final MoocHomework $homework;
    public final long $textColor;

    public HomeworkItemContent(MoocHomework homework, long textColor) {
        this.$homework = homework;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w_2 cardScope = (w_2) p1;
        v_2 composer = (v_2) p2;
        int changed = (Integer) p3;
        m_2.e(cardScope, "$this$Card");
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set. For
        // example, 16 gives false, while 0 or 17 give true. When the call returns false, only
        // composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            v1_2 runtimeMarker = y_2.a;
            Modifier.Companion modifierCompanion = s_2.t;
            Modifier fillWidth = o1_2.b(modifierCompanion, 1.0F);
            Dp.Companion textMarker = i_2.C;
            Modifier padded = e0.g_2.p(fillWidth, 12);
            e0.b_2.a.getClass();
            e0.e_2 verticalArrangement = e0.b_2.d;
            r1.d_2.a.getClass();
            // The policy, locals, key and modifier are all read before composer.b0(). Both rows
            // below repeat this sequence with the same setters, in the same order.
            e0.v_2 columnPolicy = t_2.a(verticalArrangement, r1.c_2.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o2_2 columnLocals = composer.l();
            Modifier columnModifier = q_2.P(composer, padded);
            r2.i_2.v.getClass();
            r2.e0_2$a nodeFactory = r2.h_2.b_4;
            composer.b0();
            // composer.S picks between k(nodeFactory) and l0(). Every container here uses the same
            // nodeFactory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r2.h_2.c setMeasurePolicy = r2.h_2.f_3;
            x_2.x(composer, columnPolicy, setMeasurePolicy);
            r2.h_2.e setLocals = r2.h_2.e_4;
            x_2.x(composer, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            r2.h_2.b setCompositeKey = r2.h_2.g;
            x_2.o(composer, columnKeyValue, setCompositeKey);
            r2.h_2.a applyCompositeKey = r2.h_2.h;
            x_2.s(composer, applyCompositeKey);
            r2.h_2.d setModifier = r2.h_2.d_4;
            x_2.x(composer, columnModifier, setModifier);
            e0.x_2 columnScope = e0.x_2.a;
            MoocHomework homework = $homework;
            String title = homework.getTitle();
            long titleSize = k_2.w(14);
            g3.q_2.C.getClass();
            FontWeight titleWeight = g3.q_2.F;
            // $textColor is red when HomeworkComponents.HomeworkItem finds the homework urgent.
            // Otherwise it is the skin's primaryTextColor.
            h4_2.b(title, null, $textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The same spacing of 4 separates the title from the first row and the first row from
            // the second.
            float spacing = 4;
            e0.g_2.e(composer, o1_2.c(modifierCompanion, spacing));

            // Row with publisher and deadline
            Modifier infoRowModifier = o1_2.b(modifierCompanion, 1.0F);
            var rowArrangement = e0.b_2.g;
            Alignment.Vertical rowAlignment = r1.c_2.k;
            // Both rows share rowArrangement and rowAlignment, so they lay out alike.
            k1_2 infoRowPolicy = j1_2.a(rowArrangement, rowAlignment, composer, 6);
            int infoRowKey = Long.hashCode(composer.T);
            o2_2 infoRowLocals = composer.l();
            Modifier infoRowMaterialized = q_2.P(composer, infoRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            x_2.x(composer, infoRowPolicy, setMeasurePolicy);
            x_2.x(composer, infoRowLocals, setLocals);
            r0_2.r(infoRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            x_2.x(composer, infoRowMaterialized, setModifier);
            m1_2 rowScope = m1_2.a;
            // The label prefix is joined to getPublisher(). Both info texts use size 12 and the
            // current skin's secondaryTextColor.
            String publisher = a0.h_2.g("\u53d1\u5e03\u4eba: ", homework.getPublisher());
            long publisherSize = k_2.w(12);
            SkinColorsLocal.instance.getClass();
            h4_2.b(publisher, null, SkinColorsLocal.currentSkinColors(composer).secondaryTextColor, publisherSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String deadline = a0.h_2.g("\u622a\u6b62\u65f6\u95f4: ", homework.getDeadline());
            long deadlineSize = k_2.w(12);
            h4_2.b(deadline, null, SkinColorsLocal.currentSkinColors(composer).secondaryTextColor, deadlineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // There is one q(true) per b0() above. This one ends the info row, and the two at the
            // end end the status row and then the column. Keep the counts equal if rows are added.
            composer.q(true);
            e0.g_2.e(composer, o1_2.c(modifierCompanion, spacing));

            // Row with submission status and whether submitting is allowed
            Modifier statusRowModifier = o1_2.b(modifierCompanion, 1.0F);
            k1_2 statusRowPolicy = j1_2.a(rowArrangement, rowAlignment, composer, 6);
            int statusRowKey = Long.hashCode(composer.T);
            o2_2 statusRowLocals = composer.l();
            Modifier statusRowMaterialized = q_2.P(composer, statusRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            x_2.x(composer, statusRowPolicy, setMeasurePolicy);
            x_2.x(composer, statusRowLocals, setLocals);
            r0_2.r(statusRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            x_2.x(composer, statusRowMaterialized, setModifier);
            // getSubmitStatus() is read twice, once for the label and once for the color. Both
            // reads must agree for the label and color to match.
            String submitText = homework.getSubmitStatus() ? "\u5df2\u63d0\u4ea4" : "\u672a\u63d0\u4ea4";
            long submitSize = k_2.w(12);
            long submitColor;
            if (homework.getSubmitStatus()) {
                // Each branch passes its own constant to X, and both branches meet at the q(false)
                // after the if. Keep these constants distinct.
                composer.X(-977143034);
                submitColor = wb.d_2.A(R.color.color_base_green, composer);
            } else {
                composer.X(-977141550);
                submitColor = wb.d_2.A(R.color.color_base_red, composer);
            }
            composer.q(false);
            h4_2.b(submitText, null, submitColor, submitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Same pattern as the submit status: green when getCanSubmit() is true, red otherwise.
            String canSubmitText = homework.getCanSubmit() ? "\u53ef\u63d0\u4ea4" : "\u4e0d\u53ef\u63d0\u4ea4";
            long canSubmitSize = k_2.w(12);
            long canSubmitColor;
            if (homework.getCanSubmit()) {
                composer.X(-977132506);
                canSubmitColor = wb.d_2.A(R.color.color_base_green, composer);
            } else {
                composer.X(-977131022);
                canSubmitColor = wb.d_2.A(R.color.color_base_red, composer);
            }
            composer.q(false);
            h4_2.b(canSubmitText, null, canSubmitColor, canSubmitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return gg.y_2.a;
    }
}
