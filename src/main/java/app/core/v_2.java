package app.core;

/**
 * The Composer under this package's renamed name, with the renamed members of runtime.UiComposer
 * and its own Companion field. d1.v_2.wrap gives an object of this type.
 */
public interface v_2 extends Composer {
    /** Composer.Companion. */
    q_2 V = new q_2();
}
