package functions;

/**
 * kotlin.jvm.functions.Function1 under a readable name: the project's transforms implement
 * invoke, and some callers call it as transform.
 */
public interface ResultTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object transform(Object value) {
        return invoke(value);
    }
}
