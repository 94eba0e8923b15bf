package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Compose's painterResource under the name the login screen's password-eye icon calls
 * (LambdaDispatcher 22).
 */
public final class ProfileIcons {
    private ProfileIcons() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, d1.v_2.unwrap(composer), 0);
    }
}
