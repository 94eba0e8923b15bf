package galnonia;

import contract.FreshNewsIntent;

/** The fresh-news intents under the name the app's idle task uses. */
public final class GalnoNiaIntent {
    private GalnoNiaIntent() {
    }

    /** Reload the feed (FreshNewsIntent.Load). */
    public static final class Refresh extends FreshNewsIntent.Load {
    }
}
