package app.image2;

/** Coil's RealImageLoader as the code names it: holds the real loader; execute hands the request on to it. */
public final class ImageLoaderImpl {
    public final coil.ImageLoader real;

    public ImageLoaderImpl(coil.ImageLoader real) {
        this.real = real;
    }

    /** execute(request, type, continuation): runs the request (s7.h_2) on the real loader. */
    public static Object execute(ImageLoaderImpl loader, Object request, int type, kotlin.coroutines.Continuation continuation) {
        return loader.real.execute(((s7.h_2) request).request, continuation);
    }
}
