package app.storage;

/** A link of kotlin.io.FilesKt's facade chain as the code names it: ImageCacheBase over ImageCacheFiles. */
public class ImageCache extends ImageCacheFiles {
}
