/*
 * Subclass of ImageCache that declares no members of its own.
 */
package app.storage;

public class ImageCacheBase extends ImageCache {}
