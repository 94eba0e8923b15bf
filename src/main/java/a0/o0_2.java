/*
 * Draws one of two composable bodies of the MOOC homework screen from an ApiResponse, picked by
 * kind. Kind 1 reads the response from a State and shows either a lazy list of pending-course
 * cards built by PendingCourseItemContent or a text message. Any other kind shows one card's
 * homework as a column of HomeworkItem entries or a message. Both bodies use message for error and
 * loading text, coloured from the current SkinColors.
 */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.flow.AuthUi;
import app.compose.HomeworkComponents;
import app.compose.PendingCourseItemContent;
import app.mooc.viewmodel.MoocViewModel;
import app.ui.theme.SkinColors;
import app.ui.theme.SkinColorsLocal;
import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import com.belrotor.changli_planet_app.feature.mooc.data.remote.dto.MoocHomework;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The MOOC screen's content lambdas (HomeworkComponents): 1 = the Scaffold's content (the courses
 * with open homework: loading, an error, or the list of course cards), 2 = an expanded card's
 * homework (loading, an error, or a HomeworkItem per homework). The first commit does not keep
 * these bodies; they are drawn in the plainest form from the view model's responses.
 */
public final class o0_2 implements ug.f_2 {
    /**
     * 1 selects the course list; any other value selects the homework body, which also swaps what
     * first and second hold.
     */
    public final int kind;
    /**
     * Kind 1: the MoocViewModel; otherwise the ApiResponse itself.
     */
    public final Object first;
    /**
     * Kind 1: a State holding the ApiResponse, read on each invocation; otherwise the
     * MoocViewModel.
     */
    public final Object second;

    public o0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        d1.v_2 composer = (d1.v_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.P returns false nothing is drawn: S is called and Unit returned. Its
        // second argument is false only when bits 0x01 and 0x10 of changed read exactly 0x10, for
        // example changed = 16.
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        SkinColors colors = SkinColorsLocal.currentSkinColors(composer);
        if (kind == 1) {
            MoocViewModel viewModel = (MoocViewModel) first;
            ApiResponse response = (ApiResponse) ((State) second).getValue();
            // Only a PaddingValues scope is passed into the modifier through e0.g_2.o; any other
            // scope leaves the plain Modifier.
            Modifier content = scope instanceof PaddingValues
                    ? (Modifier) e0.g_2.o(Modifier.Companion, (PaddingValues) scope) : Modifier.Companion;
            // A null or unknown response fails both instanceof checks and falls through to the
            // loading message.
            if (response instanceof BooleanResult) {
                List courses = (List) ((BooleanResult) response).data;
                // An empty course list shows a fixed message instead of an empty lazy list.
                if (courses.isEmpty()) {
                    message(content, "\u6682\u65e0\u5f85\u5b8c\u6210\u7684\u4f5c\u4e1a", colors, composer);
                } else {
                    PendingCourseItemContent item = new PendingCourseItemContent(courses, viewModel);
                    Function4 itemContent = (itemScope, index, c, ch) -> item.h(g0.c_2.Companion.of((androidx.compose.foundation.lazy.LazyItemScope) itemScope),
                            index, d1.v_2.wrap((Composer) c), ch);
                    Function1 list = listScope -> {
                        ((LazyListScope) listScope).items(courses.size(), null, index -> null, itemContent);
                        return Unit.INSTANCE;
                    };
                    e6.d_2.c(0, 0, null, composer, Arrangement.INSTANCE.getTop(), null, null, null,
                            e0.g_2.p(content, 16), list, null, false);
                }
            } else if (response instanceof CourseErrorState) {
                message(content, ((CourseErrorState) response).message, colors, composer);
            } else {
                message(content, "\u52a0\u8f7d\u4e2d\u2026", colors, composer);
            }
        } else {
            ApiResponse response = (ApiResponse) first;
            MoocViewModel viewModel = (MoocViewModel) second;
            Modifier padded = (Modifier) e0.g_2.r(layout.Sizing.fillMaxWidth(Modifier.Companion, 1f), 16, 0f, 2);
            if (response instanceof BooleanResult) {
                List homeworks = (List) ((BooleanResult) response).data;
                AuthUi.column(padded, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (columnScope, c, ch) -> {
                    // An empty homework list draws an empty column, with no message.
                    for (Object homework : homeworks) {
                        HomeworkComponents.HomeworkItem((MoocHomework) homework, viewModel, d1.v_2.wrap(c), 0);
                    }
                    return Unit.INSTANCE;
                }, composer);
            } else if (response instanceof CourseErrorState) {
                message(padded, ((CourseErrorState) response).message, colors, composer);
            } else {
                message(padded, "\u52a0\u8f7d\u4e2d\u2026", colors, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One line of size-14 text in the skin's secondary text colour, inside a column whose modifier
     * goes through e0.g_2.p with 16.
     */
    private static void message(Modifier modifier, String text, SkinColors colors, Composer composer) {
        AuthUi.column((Modifier) e0.g_2.p(modifier, 16), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (scope, c, ch) -> {
            AuthUi.text(text, Modifier.Companion, colors.secondaryTextColor, 14f, false, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
