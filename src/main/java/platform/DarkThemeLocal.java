package platform;

import android.content.res.Configuration;
import android.content.res.Resources;

import runtime.ProvidableLocal;

/**
 * isSystemInDarkTheme() as a composition local: LOCAL holds whether the system's configuration
 * is in night mode.
 */
public final class DarkThemeLocal {
    public static final ProvidableLocal<Boolean> LOCAL = new ProvidableLocal<>(DarkThemeLocal::systemIsDark);

    private DarkThemeLocal() {
    }

    private static Boolean systemIsDark() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
