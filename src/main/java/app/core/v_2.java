package app.core;

/**
 * The Composer under this package's renamed name: the same renamed members as d1.v_2, and its
 * own Companion field. d1.v_2.wrap gives an object that is this type too.
 */
public interface v_2 extends d1.v_2 {
    /** Composer.Companion. */
    q_2 V = new q_2();
}
