package app.functions;

/**
 * kotlin.jvm.functions.Function0 under a readable name whose implementations write get(); the
 * library's invoke() hands on to it.
 */
public interface Supplier2 extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
