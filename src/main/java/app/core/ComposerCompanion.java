package app.core;

/** Composer.Companion under a readable name: Empty is Composer.Empty. */
public class ComposerCompanion extends d1.q_2 {
    public static final Object Empty = d1.q_2.b;
}
