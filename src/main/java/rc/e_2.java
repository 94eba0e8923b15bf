package rc;

/** A posted state change of StateLayout under its renamed name: a = apply it. */
public interface e_2 {
    void a();
}
