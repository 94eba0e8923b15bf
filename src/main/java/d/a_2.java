package d;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.activity.compose.ComponentActivityKt under its renamed name: a = setContent(activity,
 * content) with no parent composition. The composer handed to the project's content is wrapped
 * (d1.v_2.wrap), as the composer contract asks.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, (Composer composer, Integer changed) -> {
            content.invoke(d1.v_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
