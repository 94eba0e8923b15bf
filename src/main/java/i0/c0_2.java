package i0;

/**
 * LazyLayoutItemContentFactory (foundation lazy layout) under its renamed name: b = the item
 * provider's lambda, a = the saveable state holder. The library's lazy layouts build these.
 */
public abstract class c0_2 {
    public ug.a_2 b;
    public Object a;
}
