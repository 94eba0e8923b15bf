package d1;

/** A merged lambda class under its renamed name: kind selects the body, a is its capture. */
public class f_2 {
    public final int kind;
    public final Object a;

    public f_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
