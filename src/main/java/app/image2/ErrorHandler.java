package app.image2;

import fh.q_2;
import fh.r_2;

public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements r_2 {
    public final ImageLoaderImpl imageLoader;

    public ErrorHandler(q_2 key, ImageLoaderImpl imageLoader) {
        super(key);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void w(Throwable th, kotlin.coroutines.CoroutineContext coroutineContext) {
        // The throwable is neither logged nor rethrown, so nothing escapes this handler.
        this.imageLoader.getClass();
    }
}
