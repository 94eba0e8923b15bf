package j7;

/** Coil's ResourceMetadata under its renamed name: a = density. */
public final class t_2 extends s_2.a_2 {
    public final int a;

    public t_2(int density) {
        this.a = density;
    }
}
