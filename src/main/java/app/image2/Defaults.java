/*
 * Singleton with a mutable static slot for the shared ImageLoaderImpl, null until assigned.
 */
package app.image2;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static ImageLoaderImpl loader;

    private Defaults() {
    }
}
