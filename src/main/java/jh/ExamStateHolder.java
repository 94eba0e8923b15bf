package jh;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under a readable name: NULL is the NULL symbol. */
public final class ExamStateHolder {
    public static final kotlinx.coroutines.internal.Symbol NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private ExamStateHolder() {
    }
}
