package app.account;

/**
 * androidx.fragment's special-effects operation as the copied transition end (TaskRunnable kind
 * 14) calls it: c = complete the effect.
 */
public abstract class EffectOperation extends l5.s1_2 {
    public EffectOperation(FragmentRef fragment, FinalState state) {
        super(fragment, state);
    }

    public abstract void c(l5.p_2 effect);
}
