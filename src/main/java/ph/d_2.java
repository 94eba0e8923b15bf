package ph;

/** A link of a chain of key-value entries (renamed library name); {@link c_2} is its entry. */
public interface d_2 {
}
