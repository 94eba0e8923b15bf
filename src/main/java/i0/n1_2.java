package i0;

/** A flow layout line's measure scope under its renamed name (DispatchLambda2 2): e = its placeables, e(i) = the packed size of the i-th. The library lays out flows in this build. */
public abstract class n1_2 {
    public p2.l2_2 e;

    public abstract long e(int index);
}
