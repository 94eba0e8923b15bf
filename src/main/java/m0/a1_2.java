package m0;

/** The drag observer of foundation text's selection handles under its renamed name; b = onDrag(boxed Offset). */
public abstract class a1_2 {
    public abstract void b(Object offset);
}
