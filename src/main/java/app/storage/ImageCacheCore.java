package app.storage;

/** The root of kotlin.io.FilesKt's facade chain as the code names it (ImageCacheFiles builds on it). */
public class ImageCacheCore {
}
