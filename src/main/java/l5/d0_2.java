package l5;

/** A fragment host under its renamed name: E = its FragmentManager. */
public class d0_2 {
    public p0_2 E;
}
