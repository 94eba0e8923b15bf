package ka;

import app.ui.theme.SkinColors;
import app.ui.theme.SkinColorsLocal;

/**
 * The app's theme colours under their renamed name (the intro screen and its dialog): a(composer) =
 * the current skin's colours by role: a = text, b = grey text, c = background, m = loading, p =
 * highlight.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public static Colors a(androidx.compose.runtime.Composer composer) {
        return new Colors(SkinColorsLocal.currentSkinColors((runtime.UiComposer) composer));
    }

    /** The roles the intro screen reads. */
    public static final class Colors {
        public final long a;
        public final long b;
        public final long c;
        public final long m;
        public final long p;

        Colors(SkinColors skin) {
            this.a = skin.primaryTextColor;
            this.b = skin.greyTextColor;
            this.c = skin.bgPrimaryColor;
            this.m = skin.loadingColor;
            this.p = skin.textHighlightColor;
        }
    }
}
