/*
 * Coroutine context element registered under the given key as an exception handler. It keeps the
 * ImageLoaderImpl it was created for, and handleException receives each uncaught exception
 * together with its context.
 */
package app.image2;

import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoaderImpl imageLoader;

    public ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, ImageLoaderImpl imageLoader) {
        super(key);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        this.imageLoader.getClass();
    }
}
