package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource under the name the profile header uses: load(id) is painterResource(id). */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter load(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, d1.v_2.unwrap(composer), 0);
    }
}
