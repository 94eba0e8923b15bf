package runtime;

/** The composition-local map under a readable name (see d1.o2_2). */
public interface LocalsMap extends d1.o2_2 {
}
