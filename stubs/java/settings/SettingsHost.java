package settings;

import androidx.compose.runtime.Composer;

import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;

/**
 * Stand-in for the settings page whose header row d1.w_2 23 redraws (HeaderItem).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag); it fails if it is ever reached.
 */
public class SettingsHost {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public void HeaderItem(SettingItemUiModel.Header header, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsHost.HeaderItem is not in the tree");
    }
}
