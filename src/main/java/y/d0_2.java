package y;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * EdgeEffectCompat (foundation) under its renamed name: a = its instance, e = absorb a delta on an
 * animating edge (EdgeEffect.onAbsorb), c = the edge's distance (API 31+, else 0). Each hands on
 * to the platform's EdgeEffect.
 */
public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }

    public static void e(EdgeEffect edge, float distance) {
        edge.onAbsorb(Math.round(distance));
    }

    public static float c(EdgeEffect edge) {
        return Build.VERSION.SDK_INT >= 31 ? edge.getDistance() : 0f;
    }
}
