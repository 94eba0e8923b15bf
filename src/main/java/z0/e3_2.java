package z0;

/** A material3 component's state under its renamed name (a type only: the host z0.p0_2 composes it). */
public interface e3_2 {
}
