package app.core;

/** The runtime's State under this package's renamed name (see d1.m4_2). */
public interface m4_2<T> extends d1.m4_2<T> {
}
