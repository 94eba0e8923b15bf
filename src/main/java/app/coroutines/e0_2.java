package app.coroutines;

/**
 * Completion handlers merged under one renamed name (kind and a captured value), given to
 * Job.invokeOnCompletion: b = invoke(cause). Kind 3 (SmsCodeCallback) cancels the captured job
 * (already complete when this runs, so it only makes sure). The other kinds, such as
 * ComposeLambda 4's, are library internals run by the library itself in this build.
 * CallbackLambda extends it (SelectorAdapter's listener has this type).
 */
public class e0_2 implements ug.c_2 {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object cause) {
        if (kind == 3) {
            ((kotlinx.coroutines.Job) captured).cancel(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("library internal completion handler (kind " + kind + ")");
    }
}
