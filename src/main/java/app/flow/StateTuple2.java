package app.flow;

import kotlin.Pair;

/** Two snapshot values read together (the pair a combined state flow emits). */
public final class StateTuple2 {
    public final Pair data;

    public StateTuple2(Pair data) {
        this.data = data;
    }
}
