package sources;

import app.image2.FetchContinuation;

/** A source whose first value a fetch awaits (awaitFirst suspends on the continuation). */
public interface ValueSource {
    Object awaitFirst(FetchContinuation continuation);
}
