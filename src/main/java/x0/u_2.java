package x0;

/** The composition local of the text classifier (foundation text selection) under its renamed name; a = the local (no classifier by default). */
public final class u_2 {
    public static final d1.n4_2<Object> a = new d1.n4_2<>(() -> null);

    private u_2() {
    }
}
