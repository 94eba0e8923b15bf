package d1;

/** DerivedState under its renamed name. */
public interface l<T> extends androidx.compose.runtime.DerivedState<T> {
}
