package ad;

/** The wheel view's WheelFormatter under its renamed name: o = formatItem. */
public interface b_2 {
    String o(Object item);
}
