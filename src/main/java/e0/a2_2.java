package e0;

/** A merged lambda class under its renamed name: kind selects the body, a and b are its captures. */
public class a2_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public a2_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
