package i0;

/** A cached item content of a lazy layout (foundation) under its renamed name: a = key, c = last index. */
public abstract class b0 {
    public Object a;
    public int c;
}
