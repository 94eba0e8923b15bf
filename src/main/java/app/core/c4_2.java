package app.core;

/** The runtime's State under another renamed name of this package (see d1.m4_2). */
public interface c4_2<T> extends d1.m4_2<T> {
}
