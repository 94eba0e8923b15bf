package runtime;

/** The runtime's State under a readable name (see d1.m4_2). */
public interface State<T> extends d1.m4_2<T> {
}
