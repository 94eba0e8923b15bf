package p2;

/** A list of placeables under its renamed name (DispatchLambda2 2): b = its size. */
public abstract class l2_2 {
    public abstract int b();
}
