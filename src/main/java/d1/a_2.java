package d1;

/** A snapshot-observed item of the runtime (d1.z0_2's entries) under its renamed name (a type only). */
public interface a_2 {
}
