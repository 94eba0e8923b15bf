/*
 * Exposes Lottie's composition factory. A static field reads the factory's private task cache by
 * reflection when the class loads. Two methods load a composition synchronously from a zip or JSON
 * stream and wrap each LottieResult in c0_2.
 */
package x7;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

/** Lottie's LottieCompositionFactory under its renamed name; a is its task cache. */
public final class n_2 {
    /** taskCache */
    public static final HashMap<?, ?> a = taskCache();

    private n_2() {
    }

    private static HashMap<?, ?> taskCache() {
        try {
            Field field = LottieCompositionFactory.class.getDeclaredField("taskCache");
            field.setAccessible(true);
            // The field is static, so it is read with a null receiver.
            return (HashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field surfaces as an unchecked error, so loading this
            // class fails.
            throw new IllegalStateException(e);
        }
    }

    /** fromZipStreamSync */
    public static c0_2 g(Context context, ZipInputStream stream, String cacheKey) {
        return new c0_2(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    /** fromJsonInputStreamSync */
    public static c0_2 d(InputStream stream, String cacheKey) {
        // c0_2 splits the result into its composition and its failure.
        return new c0_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
