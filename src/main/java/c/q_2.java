package c;

import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge under its renamed name: a = enable(activity) with default bar styles. */
public final class q_2 {
    private q_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
