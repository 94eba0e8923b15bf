package app.functions;

/** kotlin.jvm.functions.Function1 under a second readable name, joined to functions.ResultTransform. */
public interface ResultTransform extends functions.ResultTransform {
}
