package app.galnonia.intent;

import contract.FreshNewsIntent;

/** The fresh-news intents under the name the feed tab's actions use. */
public final class GalnoNiaIntent {
    private GalnoNiaIntent() {
    }

    /** Back to the top of the feed and load it again from page 1 (FreshNewsIntent.Load). */
    public static final class Jump extends FreshNewsIntent.Load {
        public final int page;

        public Jump(int page) {
            this.page = page;
        }
    }
}
