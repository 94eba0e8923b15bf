package ph;

/** A key-value entry of a chain (renamed library name): a = key, b = value, c = the next link. */
public class c_2 implements d_2 {
    public Object a;
    public Object b;
    public d_2 c;
}
