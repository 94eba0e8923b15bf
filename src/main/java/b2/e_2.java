package b2;

/** A merged draw lambda under its renamed name: a Function1 that hands its argument on to the captured function. */
@SuppressWarnings("rawtypes")
public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public e_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
