package e0;

/** A pair of the previous and current Compose layout values under its renamed name. */
public final class d0_2 {
    public final z1_2 previous;
    public final z1_2 current;

    public d0_2(z1_2 previous, z1_2 current) {
        this.previous = previous;
        this.current = current;
    }
}
