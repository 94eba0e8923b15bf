package app.core;

/** The runtime's MutableState under this package's renamed name (see d1.m4_2). */
public interface p1_2<T> extends d1.p1_2<T> {
}
