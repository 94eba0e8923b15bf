package w;

/**
 * A Compose foundation suspend block under its renamed name, started by a merged effect on the
 * state it captures. The library runs its own block in this build; this one only stands for it.
 */
@SuppressWarnings("rawtypes")
public final class m1_2 implements kotlin.jvm.functions.Function2 {
    public final Object state;

    public m1_2(Object state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
