package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

/** colorResource(id) under a readable name. */
public final class ColorResources {
    private ColorResources() {
    }

    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, d1.v_2.unwrap(composer), 0);
    }
}
