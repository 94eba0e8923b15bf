package m0;

/** A text-field scroller state under its renamed name: holds the state it reads. */
public final class t1_2 {
    public final app.core.StateSource a;

    public t1_2(app.core.StateSource state) {
        this.a = state;
    }
}
