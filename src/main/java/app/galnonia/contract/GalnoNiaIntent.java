package app.galnonia.contract;

import contract.FreshNewsIntent;

/** The publish and feed screens' intents under the names those screens use; each is one of FreshNewsIntent's. */
public final class GalnoNiaIntent {
    private GalnoNiaIntent() {
    }

    /**
     * The submit button's intent: publish the draft (FreshNewsIntent.Submit); the draft is
     * cleared once the post is stored (PublishResultCoroutine).
     */
    public static final class ClearDraft extends FreshNewsIntent.Submit {
    }

    /** Reload the feed (FreshNewsIntent.Load). */
    public static final class Refresh extends FreshNewsIntent.Load {
    }

    /** Publish the draft (FreshNewsIntent.Submit). */
    public static final class Submit extends FreshNewsIntent.Submit {
    }

    /** The publish screen closes (FreshNewsIntent.Close). */
    public static final class Close extends FreshNewsIntent.Close {
    }
}
