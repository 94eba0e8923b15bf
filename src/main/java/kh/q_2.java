package kh;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name: a = the main
 * dispatcher (Dispatchers.Main), an Android HandlerContext.
 */
public final class q_2 {
    public static final kotlinx.coroutines.android.HandlerContext a =
            (kotlinx.coroutines.android.HandlerContext) kotlinx.coroutines.Dispatchers.getMain();

    private q_2() {
    }
}
