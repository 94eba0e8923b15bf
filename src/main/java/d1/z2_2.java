package d1;

/** Recomposer.State under its renamed name, in the library's order (compared by ordinal). */
public enum z2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    /** The library's constant of the same name. */
    public androidx.compose.runtime.Recomposer.State real() {
        return androidx.compose.runtime.Recomposer.State.valueOf(name());
    }
}
