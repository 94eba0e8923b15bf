package app.ui.coroutines;

import android.content.Context;
import android.widget.CalendarView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The calendar screen's content (CalendarActivity): a month calendar filling the screen, opened
 * on today, hosted in Compose through AndroidView.
 */
public final class CalendarRoute {
    public static final CalendarRoute INSTANCE = new CalendarRoute();

    /** Makes the month view, opened on today. */
    public static final Function1<Context, CalendarView> factory = context -> {
        CalendarView view = new CalendarView(context);
        view.setDate(System.currentTimeMillis(), false, true);
        return view;
    };

    /** The composable content: (composer, changed) -> Unit. */
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // update (the third parameter) takes its default: bit 2 of the default mask.
            AndroidView_androidKt.AndroidView(factory, fill, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    };

    private CalendarRoute() {
    }
}
