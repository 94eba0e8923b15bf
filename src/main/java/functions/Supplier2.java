package functions;

/** kotlin.jvm.functions.Function0 under a readable name (the About screen's back action). */
public interface Supplier2 extends kotlin.jvm.functions.Function0<Object> {
}
