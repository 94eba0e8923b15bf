package d;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose setContent under a second name (joined to d.a_2). */
public final class ComposeHost {
    private ComposeHost() {
    }

    @SuppressWarnings("rawtypes")
    public static void setContent(ComponentActivity activity, Function2 content) {
        a_2.a(activity, content);
    }
}
