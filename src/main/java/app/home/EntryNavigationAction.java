/*
 * Runs one fixed home-screen action, chosen by an entry index, each time it is called with no
 * arguments. Indices 0 and 3 show a short message. Index 10 starts ElectronicActivity inside a try
 * block. Every other index, including any value outside 0 to 11, starts one screen from the
 * supplied Context. The index and Context are fixed at construction, and invoke always returns
 * Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity;
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity;
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity;
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity;

import app.ui.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryNavigationAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value, such
     * as 12 or -1, falls to the default.
     */
    public final int $id;
    /**
     * Used both to show the message and as the source of every Intent; startActivity is called
     * directly on it and no Intent flags are added.
     */
    public final Context $context;

    public EntryNavigationAction(Context context, int n) {
        this.$id = n;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // The duration argument 0 is Toast.LENGTH_SHORT, and the message is a fixed
                // literal.
                Toast.makeText((Context)this.$context, (CharSequence)"\u641c\u7d22\u529f\u80fd\u6b63\u5728\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85\uff01", (int)0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.$context;
                context.startActivity(new Intent(context, TimeTableActivity.class));
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.$context;
                context.startActivity(new Intent(context, CetActivity.class));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike case 0, this message goes through ToastHelper.show instead of calling
                // Toast directly.
                ToastHelper.show(this.$context, "\u6b63\u5728\u5168\u529b\u5f00\u53d1\u4e2d");
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.$context;
                context.startActivity(new Intent(context, AccountBookActivity.class));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = this.$context;
                context.startActivity(new Intent(context, ContractActivity.class));
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = this.$context;
                context.startActivity(new Intent(context, MandeActivity.class));
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = this.$context;
                context.startActivity(new Intent(context, ScoreInquiryActivity.class));
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = this.$context;
                context.startActivity(new Intent(context, CampusMapActivity.class));
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = this.$context;
                context.startActivity(new Intent(context, MoocActivity.class));
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = this.$context;
                // Only this entry guards startActivity. An exception while starting
                // ElectronicActivity is printed and swallowed, so invoke still returns Unit and
                // the caller sees no failure.
                try {
                    context.startActivity(new Intent(context, ElectronicActivity.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = this.$context;
                context.startActivity(new Intent(context, ExamArrangementActivity.class));
                return Unit.INSTANCE;
            }
            // Every id not listed above lands here, so both 12 and -1 open CalendarActivity.
            default: {
                Context context = this.$context;
                context.startActivity(new Intent(context, CalendarActivity.class));
                return Unit.INSTANCE;
            }
        }
    }
}
