package r2;

/** A compose-ui default that the copied measure-and-layout step reads and drops, under its renamed name. */
public final class g2_2 {
}
