package l5;

/** androidx.fragment's SpecialEffectsController under its renamed name, as its posted task reads it: a(operation) applies an operation's final state. */
public abstract class w1_2 {
    public abstract void a(s1_2 operation);
}
