package settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

import app.auth.flow.AuthUi;
import app.auth.flow.FormComposablesKt;

import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel;

import kotlin.Unit;

/**
 * The settings page (the profile tab, ProfileScreen, is one): its rows of options. OptionRow draws
 * one option, a full-width clickable row with its title and an arrow, and hands a click to
 * onClick.
 */
public abstract class SettingsScreen extends Fragment {
    public static final Companion Companion = new Companion();

    /** The page's companion (the code reads it before each row). */
    public static final class Companion {
        private Companion() {
        }
    }

    public void OptionRow(SettingItemUiModel.Option option, ug.a_2 onClick, Composer composer, int changed) {
        Modifier row = layout.Paddings.paddingSymmetric(
                foundation.Backgrounds.clickable(layout.Sizing.fillMaxWidth(Modifier.Companion, 1f), true,
                        option.getTitle(), () -> {
                            onClick.a();
                            return Unit.INSTANCE;
                        }), 16f, 14f, 0);
        AuthUi.row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    AuthUi.text(option.getTitle(), Modifier.Companion, FormComposablesKt.DEFAULT_COLOR, 16f, false, c);
                    AuthUi.text("\u203a", Modifier.Companion, FormComposablesKt.GREY, 18f, false, c);
                    return Unit.INSTANCE;
                }, composer);
    }
}
