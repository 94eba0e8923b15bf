package app.profile;

/** The About page's text styles; the page reads the companion before each text. */
public final class AboutStyles {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private AboutStyles() {
    }
}
