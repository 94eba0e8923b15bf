package m0;

/** A text field's pointer state (foundation text) under its renamed name; e = the drag moved to a packed offset. */
public abstract class h1_2 {
    public abstract void e(long offset);
}
