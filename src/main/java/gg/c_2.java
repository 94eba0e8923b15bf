package gg;

/** kotlin.ExceptionsKt under its renamed name: a = addSuppressed. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
