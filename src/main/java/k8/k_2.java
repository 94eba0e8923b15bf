package k8;

import java.io.Closeable;

import com.airbnb.lottie.utils.Utils;

/** Lottie's Utils under its renamed name. */
public final class k_2 {
    private k_2() {
    }

    /** closeQuietly */
    public static void b(Closeable closeable) {
        Utils.closeQuietly(closeable);
    }
}
