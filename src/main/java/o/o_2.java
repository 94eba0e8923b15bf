package o;

/** An appcompat supplier under its renamed name: a = get. */
public interface o_2 {
    Object a();
}
