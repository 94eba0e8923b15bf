package app.core;

/** The composition-local map under this package's renamed name (see d1.o2_2). */
public interface o2_2 extends d1.o2_2 {
}
