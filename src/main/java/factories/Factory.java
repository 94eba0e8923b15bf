package factories;

/** A value factory: create = build the value. */
public interface Factory {
    Object create();
}
