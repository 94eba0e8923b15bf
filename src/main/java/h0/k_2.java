package h0;

/** LazyGridItemInfo under its renamed name: an item of {@link t_2#m}. */
public class k_2 {
}
