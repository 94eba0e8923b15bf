/*
 * Continuation for ImageLoaderImpl.execute, holding a loader, a target, a request key, a registry
 * and a bitmap besides the result and state.
 */
package app.image2;

import android.graphics.Bitmap;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageLoaderImpl loader;
    public s7.h_2 target;
    public s7.a_2 requestKey;
    public RegistryProvider registry;
    public Bitmap bitmap;

    public final ImageLoaderImpl imageLoader;
    public Object result;
    public int state;

    public FetchContinuation(ImageLoaderImpl imageLoader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state, then calls execute again with
        // this continuation and with null and 0 as the other arguments.
        this.state |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(this.imageLoader, null, 0, this);
    }
}
