package l5;

/**
 * androidx.fragment's SpecialEffectsController.Operation.State under its renamed name: the type of
 * s1_2.FinalState's values; B = its companion (t1_2).
 */
public interface u1_2 {
    u1_2 VISIBLE = s1_2.FinalState.VISIBLE;
    t1_2 B = new t1_2();
}
