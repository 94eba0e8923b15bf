package app.core;

/** Composer.Companion under this package's name; b (Composer.Empty) is d1.q_2's. */
public class q_2 extends d1.q_2 {
}
