package p1;

/** SnapshotStateObserver.ObservedScopeMap under its renamed name: a = onChanged, g = the changed set. */
public final class y_2 {
    public final ug.c_2 a;
    public final t.k0_2 g;

    public y_2(ug.c_2 onChanged, t.k0_2 changedSet) {
        this.a = onChanged;
        this.g = changedSet;
    }
}
