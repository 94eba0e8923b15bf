package app.core;

/** The state derivedStateOf gives, under a readable name (see d1.m4_2). */
public interface DerivedState<T> extends d1.m4_2<T> {
}
