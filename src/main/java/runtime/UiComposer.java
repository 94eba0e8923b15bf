package runtime;

/**
 * The Composer under another readable name, with the same members as app.core.Composer.
 * d1.v_2.wrap gives an object that is this type too.
 */
public interface UiComposer extends app.core.Composer {
    /** Composer.Companion. */
    d1.q_2 COMPANION = app.core.Composer.Companion;
}
