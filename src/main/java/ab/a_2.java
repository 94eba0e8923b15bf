package ab;

/** A merged lambda class under its renamed name: kind selects the body; 17 builds Coil's default limits. */
public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
