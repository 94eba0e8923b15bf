package util;

/** kotlin.Lazy under the name the ledger screens type their lazy views with. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
