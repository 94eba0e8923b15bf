package rc;

/** Stand-in for StateLayout's Status enum under its renamed name (StateLayout is not served). */
public enum f_2 {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
