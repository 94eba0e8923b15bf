package units;

import androidx.compose.ui.unit.TextUnitKt;

/** The sp unit (TextUnitKt.getSp) under the name the About page's texts use. */
public final class UserProfileMapper {
    private UserProfileMapper() {
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
