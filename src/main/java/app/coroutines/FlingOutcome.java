package app.coroutines;

/** The result of a fling of foundation gestures (its duration, velocity or end state) under its renamed name. */
public abstract class FlingOutcome {
    public FlingOutcome(int marker) {
    }
}
