package h0;

/** The lazy staggered grid's item provider under its renamed name: the same LazyLayoutItemProvider as i0.e0_2 (e = compose an item). */
public interface l extends i0.e0_2 {
}
