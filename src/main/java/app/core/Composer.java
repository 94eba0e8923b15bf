package app.core;

/**
 * The Composer under a readable name: the members are runtime.UiComposer's (real names, and the
 * variants shouldExecute(flags, changed), end(isNode), currentLocalMap(), compoundKeyHash(),
 * endRestartGroup() giving a ScopeUpdateRecord). d1.v_2.wrap gives an object of this type.
 */
public interface Composer extends runtime.UiComposer {
    /** Composer.Companion. */
    ComposerCompanion Companion = new ComposerCompanion();
}
