package streams;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (the close at the end of `use`) under a readable name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
