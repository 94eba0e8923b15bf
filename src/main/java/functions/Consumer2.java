package functions;

/** RxJava's Consumer (io.reactivex.rxjava3.functions.Consumer) under a readable name. */
public interface Consumer2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
